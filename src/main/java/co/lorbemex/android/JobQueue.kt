/*
 * Processes image jobs from a shared FIFO queue. Each enqueue, and each finished delivery or
 * decode, polls one job and then either serves a memory-cached bitmap on the main thread or hands
 * the job to a fixed thread pool. A DecodeTask finds the first source file, decodes it, saves it
 * through each writer, rounds its corners and delivers it on the main thread, reporting failure on
 * any missing piece. Queue access is synchronized on pendingJobs, because worker threads and the
 * main thread both call back in.
 */
package co.lorbemex.android

import android.graphics.Bitmap
import java.io.File
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object JobQueue {

    val pendingJobs: Queue<ChatState> = LinkedList()

    val cpuCount = Runtime.getRuntime().availableProcessors()

    // Use half of the available processors, at least one thread
    val executor: ExecutorService = Executors.newFixedThreadPool(if (cpuCount > 1) cpuCount / 2 else 1)

    fun enqueue(job: ChatState) {
        synchronized(pendingJobs) {
            pendingJobs.add(job)
            processNext()
        }
    }

    fun drainWhenIdle() {
        synchronized(pendingJobs) {
            processNext()
        }
    }

    /**
     * Callers hold the pendingJobs lock. Each call polls at most one job, and a job with a null
     * token is removed without further handling.
     */
    fun processNext() {
        if (pendingJobs.isNotEmpty()) {
            pendingJobs.poll()?.run {
                val token = this.token
                if (token != null) {
                    // If memory cache is available, just return it
                    val cached = BitmapMemoryWriter.get(token)
                    if (cached != null) {
                        runOnMainThread(DeliverBitmapRunnable(this@run, cached))
                    } else {
                        executor.execute(DecodeTask(this@run))
                    }
                }
            }
        }
    }

    /**
     * Decodes a job's image on a worker thread and delivers the result on the main thread.
     */
    class DecodeTask(val job: ChatState) : Runnable {

        override fun run() {
            try {
                // Checks the cache again on the worker, so a bitmap cached after this job was
                // queued is delivered without decoding.
                val token = job.token ?: return
                val cached = BitmapMemoryWriter.get(token)
                if (cached != null) {
                    runOnMainThread(BitmapDeliveryRunnable(this@DecodeTask, cached))
                    return
                }

                val loader = job.loader
                if (loader == null) {
                    deliverOnMainThread()
                    return
                }

                var file: File? = null
                // Uses the first source whose file is non-null; with no such file, failure is
                // reported.
                for (item in job.sources) {
                    file = item.file
                    if (file != null) {
                        break
                    }
                }
                if (file == null) {
                    deliverOnMainThread()
                    return
                }

                val bitmap = job.loader?.decodeFile(file)
                if (bitmap == null) {
                    deliverOnMainThread()
                    return
                }

                // A failing writer is logged and skipped, so the remaining writers still run and
                // the bitmap is still delivered.
                for (task in job.writers) {
                    try {
                        task.save(bitmap)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Only a non-null rounded bitmap is passed on to the main thread.
                val processed = job.loader?.roundCorners(bitmap, job.cornerRadius)
                if (processed != null) {
                    runOnMainThread(BitmapDeliveryRunnable(this@DecodeTask, processed))
                }
            } catch (e: Exception) {
                // Any exception reports failure, and the finally block drains, so the queue
                // advances on every exit from run.
                deliverOnMainThread()
            } finally {
                drainWhenIdle()
            }
        }

        fun deliverOnMainThread() {
            runOnMainThread(object : Runnable {
                override fun run() {
                    job.listener?.onFailure()
                    drainWhenIdle()
                }
            })
        }
    }

    class DeliverBitmapRunnable(
        val job: ChatState, val bitmap: Bitmap)
        : Runnable {

        override fun run() {
            job.listener?.onBitmap(bitmap)
            drainWhenIdle()
        }
    }
}
