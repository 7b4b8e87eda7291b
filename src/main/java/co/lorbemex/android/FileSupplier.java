/*
 * Supplies a File on demand.
 */
package co.lorbemex.android;

import java.io.File;

public interface FileSupplier {

    File getFile();
}
