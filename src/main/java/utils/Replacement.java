/*
 * Declares the Replacement class, which has no fields or methods.
 */
package utils;

public class Replacement {

}
