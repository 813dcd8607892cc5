package com.ibm.rfid.ale;

import java.io.Serializable;

/**
 * Severity of an implementation exception.
 */
public class ImplementationExceptionSeverity implements Serializable {

  /**
   * Holds the raw text; the constants use "ERROR" and "FATAL".
   */
  String _value_;

  /**
   * Instantiates a new ImplementationExceptionSeverity.
   * @param value Binds to the proper constant.
   * @return Returns a ImplementationExceptionSeverity
   */
  public static ImplementationExceptionSeverity fromValue(String value)
    throws IllegalStateException {
    if ("ERROR".equals(value)) {
      return ERROR;
    }
    if ("FATAL".equals(value)) {
      return FATAL;
    }
    return new ImplementationExceptionSeverity(value);
    
  }
  
  /**
   * Instantiates a new ImplementationExceptionSeverity.
   * @param value Binds to the proper constant.
   * @return Returns a ImplementationExceptionSeverity
   */
  public static ImplementationExceptionSeverity fromString(String value)
    throws IllegalStateException {
    return fromValue(value);
  }
  
  /**
   * The ERROR constant.
   */
  public static final ImplementationExceptionSeverity ERROR = 
      new ImplementationExceptionSeverity("ERROR");
  
  /**
   * The FATAL constant.
   */
  public static final ImplementationExceptionSeverity FATAL = 
      new ImplementationExceptionSeverity("FATAL");
  
  protected ImplementationExceptionSeverity(String value) {
    _value_ = value;
  }
  
  /**
   * Identity equality.
   * @param o Object to check equality
   * @return true iff the two objects are the same instance
   */
  public boolean equals(Object o) {
    // Compares references only, so two instances with the same value are not equal.
    if(o == this) {
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * Hashes the text while equals compares identity. Equal objects therefore share a hash, but
   * instances with the same text are still unequal keys. A null value throws a
   * NullPointerException here.
   */
  public int hashCode() {
    return toString().hashCode();
  }
  
  public String toString() {
    return _value_;
  }
  
  /**
   * Gets the ImplementationExceptionSeverity value.
   * @return The representation of this exception.
   */
  public String getValue() {
    return _value_;
  }  
}
