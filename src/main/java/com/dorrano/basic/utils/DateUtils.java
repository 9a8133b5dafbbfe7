/*
 * Parses yyyy-MM-dd dates and steps or measures them in whole calendar days, all in the default
 * time zone.
 */
package com.dorrano.basic.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

  public static Date short2Date(String str) throws ParseException {
    return new SimpleDateFormat("yyyy-MM-dd").parse(str);
  }

  public static long dayDistance(Date first, Date second){
    // Rounding the millisecond gap over 86400000 absorbs 23- or 25-hour days, e.g. 47 hours gives
    // 1.958, then 2.
    return Math.round((first.getTime() - second.getTime()) / 86400000d);
  }

  public static Date previousDay(Date date){
    return addDays(date, -1);
  }

  public static Date nextDay(Date date){
    return addDays(date, 1);
  }

  private static Date addDays(Date date, int days){
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    cal.add(Calendar.DATE, days);
    return cal.getTime();
  }
}
