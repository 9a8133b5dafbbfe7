/*
 * Tests a Hadoop RPC round trip by serving this test object itself on loopback, then querying it
 * through a client proxy and checking the echoed project ID.
 */
package com.dorrano.basic.remote;

import static org.junit.Assert.assertEquals;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.io.MapWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.ipc.RPC;
import org.junit.Test;

public class QuerySlaveProtocolTest implements QuerySlaveProtocol {

  public MapWritable query(String projectID){
    MapWritable map = new MapWritable();
    map.put(new Text("projectID"), new Text(projectID));
    return map;
  }

  /**
   * Reports version 1, the same version the proxy requests when it is created.
   */
  public long getProtocolVersion(String protocol, long clientVersion){
    return 1L;
  }

  @Test
  public void masterQueriesSlaveThroughRpc() throws Exception {
    Configuration conf = new Configuration();
    // Port 0 lets the system choose a free port, which getListenerAddress then passes to the
    // proxy.
    RPC.Server server = RPC.getServer(this, "127.0.0.1", 0, conf);
    server.start();
    QuerySlaveProtocol proxy = (QuerySlaveProtocol)RPC.getProxy(QuerySlaveProtocol.class, 1L, server.getListenerAddress(), conf);
    try {
      assertEquals(new Text("p1"), proxy.query("p1").get(new Text("projectID")));
    } finally {
      RPC.stopProxy(proxy);
      server.stop();
    }
  }
}
