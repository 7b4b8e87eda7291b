/*
 * Stores and loads Gson-serialized objects as files in the app cache directory, one file per name,
 * with "json" as the default name. Reads take the read lock and writes take the write lock of a
 * single lock per instance. As a result, parsing and writing through the same instance never
 * overlap.
 */
package com.rallenor.utils.managers

import android.content.Context
import com.google.gson.Gson
import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.FileWriter
import java.lang.reflect.Type
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read

class FileManager(private val context: Context, private val gson: Gson) {

    private val readWriteLock = ReentrantReadWriteLock()

    internal fun <T> readFromFile(type: Type, filename: String = "json"): T? {
        val file = File(context.cacheDir, filename)
        val path = file.absolutePath
        var value: T? = null
        try {
            // Opening the reader throws FileNotFoundException for a missing file; it is caught, so
            // the result is null.
            val fileReader = FileReader(path)
            if (file.exists() && file.canRead()) {
                readWriteLock.read {
                    value = gson.fromJson(fileReader, type)
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            // Returning from finally yields null on every caught error.
            return value
        }
    }

    internal fun saveToFile(json: Any, filename: String = "json") {
        val file = File(context.cacheDir, filename)
        if (!file.exists()) {
            file.createNewFile()
        }
        val path = file.absolutePath
        val fileWriter = FileWriter(path)
        readWriteLock.writeLock().lock()
        try {
            gson.toJson(json, fileWriter)
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            // Runs even when serialization throws, so the writer is closed and the write lock
            // always released.
            fileWriter.close()
            readWriteLock.writeLock().unlock()
        }
    }
}
