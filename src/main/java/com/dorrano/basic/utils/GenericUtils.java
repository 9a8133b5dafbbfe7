/*
 * Numbers and dates are treated alike for range-style arithmetic: subtraction gives a long
 * difference, and previous/next move one unit or one day. Numbers go through step, dates through
 * DateUtils; other types yield 0 or null.
 */
package com.dorrano.basic.utils;

import java.text.ParseException;
import java.util.Date;

public class GenericUtils {

  public static boolean isNumber(Object obj){
    return obj instanceof Number;
  }

  public static boolean isDate(Object obj){
    return obj instanceof Date;
  }
   
  /**
   * Mixed or unsupported types yield 0, so (5, a Date) gives 0; numbers are truncated to long
   * before subtracting.
   */
  public static <T> long comparableSubstraction(T first, T second){
    if (GenericUtils.isNumber(first) && GenericUtils.isNumber(second)){
      return ((Number)first).longValue() - ((Number)second).longValue();
    } else if (GenericUtils.isDate(first) && GenericUtils.isDate(second)){
      return DateUtils.dayDistance((Date)first,(Date)second);
    } else {
      return 0l;
    }
  }
  
  public static <T> T previousObject(T value){
    if (value == null){
      return null;
    }
    if (GenericUtils.isNumber(value)){
      return (T)step((Number)value, -1);
    } else if (GenericUtils.isDate(value)){
      return (T)DateUtils.previousDay((Date)value);
    } else {
      return null;
    }
  }
  
  public static <T> T nextObject(T value){
    if (value == null){
      return null;
    }
    if (GenericUtils.isNumber(value)){
      return (T)step((Number)value, 1);
    } else if (GenericUtils.isDate(value)){
      return (T)DateUtils.nextDay((Date)value);
    } else {
      return null;
    }
  }

  /**
   * Boxes the shifted long back as Integer, Double or Float to match the input; other Number types
   * come back as Long, and 2.5 steps down to 1.0.
   */
  private static Number step(Number n, long by){
    long l = n.longValue() + by;
    if (n instanceof Integer) return (int)l;
    if (n instanceof Double) return (double)l;
    if (n instanceof Float) return (float)l;
    return l;
  }
  public static void main(String[] args) throws ParseException {
    String dateStr = "2012-12-29";
    Date date = DateUtils.short2Date(dateStr);
    System.out.println(date);
    System.out.println(GenericUtils.previousObject(date));
    System.out.println(GenericUtils.previousObject(2));
  }

}
