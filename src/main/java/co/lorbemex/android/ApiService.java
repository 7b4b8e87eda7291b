/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package co.lorbemex.android;

public interface ApiService {}
