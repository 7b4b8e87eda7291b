package co.lorbemex.android;

/**
 * Answer to a posted verification. Callers read only the status code, so it carries no fields.
 */
public class VerificationResponse {
}
