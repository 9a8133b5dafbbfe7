/*
 * Checks GenericUtils subtraction and stepping on numbers, dates, mismatched and null inputs, plus
 * a date-parse failure, building dates through DateUtils.short2Date.
 */
package com.dorrano.basic.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.ParseException;
import java.util.Date;
import java.util.TimeZone;
import org.junit.Test;

public class GenericUtilsTest {

  static Date d(String s) throws ParseException {
    return DateUtils.short2Date(s);
  }

  @Test
  public void subtraction() throws ParseException {
    // The 3.8 difference is expected as 3, so it is not rounded up.
    assertEquals(3L, GenericUtils.comparableSubstraction(5.9, 2.1));
    // Dates subtract in days: 2012-12-30 to 2013-01-02 spans three days across the year end.
    assertEquals(3L, GenericUtils.comparableSubstraction(d("2013-01-02"), d("2012-12-30")));
    assertEquals(0L, GenericUtils.comparableSubstraction((Object)1, d("2013-01-02")));
  }

  @Test
  public void dayDistanceOverDaylightSaving() throws ParseException {
    TimeZone zone = TimeZone.getDefault();
    TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
    try {
      // Berlin springs forward on 2013-03-31, so these midnights are 47 hours apart, yet two days
      // are expected.
      assertEquals(2L, GenericUtils.comparableSubstraction(d("2013-04-01"), d("2013-03-30")));
    } finally {
      // Restoring the zone keeps later tests from running in Berlin time.
      TimeZone.setDefault(zone);
    }
  }

  @Test
  public void stepping() throws ParseException {
    assertEquals((Object)1, GenericUtils.previousObject(2));
    assertEquals((Object)3.0, GenericUtils.nextObject(2.5));
    assertEquals(d("2012-12-31"), GenericUtils.previousObject(d("2013-01-01")));
    assertEquals(d("2013-03-01"), GenericUtils.nextObject(d("2013-02-28")));
    assertNull(GenericUtils.previousObject(null));
    assertNull(GenericUtils.nextObject("a"));
  }

  @Test(expected = ParseException.class)
  public void malformedDate() throws ParseException {
    d("29/12/2012");
  }
}
