/*
 * Hadoop RPC contract through which a caller asks a remote node for a project's results, returned
 * as a MapWritable.
 */
package com.dorrano.basic.remote;

import org.apache.hadoop.io.MapWritable;
import org.apache.hadoop.ipc.VersionedProtocol;

public interface QuerySlaveProtocol extends VersionedProtocol {
  public MapWritable query(String projectID) throws Exception;
}
