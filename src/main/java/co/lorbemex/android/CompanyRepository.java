/*
 * Declares no members, so it serves only as a type to implement.
 */
package co.lorbemex.android;

public interface CompanyRepository {}
