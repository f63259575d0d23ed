/*
 * A concrete AutoloadMaxException that adds no state; both constructors pass their arguments
 * straight to the base class.
 */
package com.seldemex.utility;

public class InvalidLoginException extends AutoloadMaxException{
 public InvalidLoginException(String message){
  super(message);
 }

 public InvalidLoginException(String message, int errorCode, int source, int sourceErrorCode){
  super(message, errorCode, source, sourceErrorCode);
 }
}
