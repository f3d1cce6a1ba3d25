/*
 * Downloads a list of file resources and streams their progress as a Flowable. Subscribing runs
 * enqueueFiles, which builds one task per resource through createTask, registers each in taskCache
 * and counts ended tasks in a shared DownloadProgress. A task whose server redirects gets a new
 * task for the redirect location, and these tasks run as a second batch with their own counter
 * once the first batch is done. Ended tasks leave the cache, so cancelCurrentTask reaches only
 * tasks that are still queued or running.
 */
package com.calrinia.videoclass.data.media

import com.calrinia.videoclass.data.cache.Cache
import com.calrinia.videoclass.data.utils.DownloadListener4WithSpeedSimple
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.media.DownloadProgress
import com.calrinia.videoclass.domain.model.media.FileResource
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import java.io.File
import javax.inject.Inject

class MediaDownloaderImpl @Inject constructor(
    private val taskCache: Cache<Int, DownloadTask>,
    private val schedulersProvider: SchedulersProvider
) : MediaDownloader {

    /**
     * Manages download of files queue.
     * @param taskCache cache holding the created download tasks
     */
    private fun MediaDownloaderImpl.enqueueFiles(filesToDownload: List<FileResource>, taskCache: Cache<Int, DownloadTask>, emitter: FlowableEmitter<DownloadProgress>) {
        val tasks = mutableListOf<DownloadTask>()
        for (resource in filesToDownload) {
            // A resource whose path yields no filename is skipped, so the batch can be smaller
            // than the input list.
            createTask(resource.path, resource.url)?.run { tasks.add(this) }
        }
        // When no task could be built, subscribers get a single 0/0 progress followed by
        // completion.
        if (tasks.isEmpty()) {
            emitter.onNext(DownloadProgress(0f, 0f))
            emitter.onComplete()
            return
        }

        val pendingTasks = mutableListOf<DownloadTask>()
        DownloadTask.cancel(tasks.toTypedArray())
        DownloadTask.enqueue(tasks.toTypedArray(), object : DownloadListener4WithSpeedSimple() {

            // absolute is the batch size and relative counts ended tasks. With 3 tasks, the
            // emissions read 1/3, 2/3, then 3/3, and the same mutable object is sent each time.
            private val progress: DownloadProgress = DownloadProgress(0f, tasks.size.toFloat())

            // A redirect is known here, once connection info is ready. A redirected task gets a
            // new task that writes to the same path, and that task waits in pendingTasks.
            override fun infoReady(task: DownloadTask, info: BreakpointInfo, fromBreakpoint: Boolean, model: Listener4SpeedAssistExtend.Listener4SpeedModel) {
                val redirectLocation = task.redirectLocation
                if (redirectLocation != null) {
                    // The resource is matched by its original url, so when urls repeat, the first
                    // matching resource supplies the path.
                    filesToDownload.firstOrNull { it.url == task.url }?.let { resource ->
                        taskCache.remove(task.id)
                        createTask(resource.path, redirectLocation)?.run {
                            AppLogger.debug("Redirection Detected - ${progress.relative}/${progress.absolute}")
                            pendingTasks.add(this)
                        }
                    }
                }
                super.infoReady(task, info, fromBreakpoint, model)
            }

            override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: java.lang.Exception?, taskSpeed: SpeedCalculator) {
                onTaskFinished(progress, task, taskCache)
                // After the subscriber cancels, the counter and cache are still updated, but
                // nothing more is emitted. A task that ends without its file fails the download.
                if (emitter.isCancelled) return
                if (cause != EndCause.COMPLETED) return failDownload(emitter, task, cause, realCause)
                // Only tasks that end COMPLETED emit progress. The same shared object is pushed
                // each time, already advanced by onTaskFinished.
                emitter.onNext(progress)
                if (progress.isCompleted) {
                    // Redirected tasks start only after the whole first batch has ended, so the
                    // Flowable completes only after the second batch.
                    if (pendingTasks.isNotEmpty()) {
                        enqueuePendingTasks(taskCache, emitter, pendingTasks)
                    } else {
                        completeDownload(emitter, progress)
                    }
                }
            }

        })
    }

    /**
     * Manages a new download queue for those tasks that contain a redirection url.
     * @param taskCache cache holding the created download tasks
     */
    private fun enqueuePendingTasks(taskCache: Cache<Int, DownloadTask>, emitter: FlowableEmitter<DownloadProgress>, tasks: MutableList<DownloadTask>) {
        // The second batch counts from 0 up to the number of pending tasks, so its progress
        // restarts rather than continuing the first batch's count.
        DownloadTask.enqueue(tasks.toTypedArray(), object : DownloadListener4WithSpeedSimple() {
            private val progress: DownloadProgress = DownloadProgress(0f, tasks.size.toFloat())

            override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: java.lang.Exception?, taskSpeed: SpeedCalculator) {
                onTaskFinished(progress, task, taskCache)
                AppLogger.debug("Pending Download - ${progress.relative}/${progress.absolute}")
                if (emitter.isCancelled) return
                if (cause != EndCause.COMPLETED) return failDownload(emitter, task, cause, realCause)
                emitter.onNext(progress)
                if (progress.isCompleted) {
                    AppLogger.debug("Complete Download Finish")
                    completeDownload(emitter, progress)
                }
            }
        })
    }

    /**
     * Ends the stream with the library's underlying exception when it has one, otherwise with an
     * IllegalStateException that names the url and the end cause.
     */
    private fun failDownload(emitter: FlowableEmitter<DownloadProgress>, task: DownloadTask, cause: EndCause, realCause: java.lang.Exception?) =
        emitter.onError(realCause ?: IllegalStateException("Download of ${task.url} ended: $cause"))

    /**
     * The counter is reset before completion. Because the instance is shared, subscribers holding
     * an earlier emission now see 0/0.
     */
    private fun completeDownload(emitter: FlowableEmitter<DownloadProgress>, downloadProgress: DownloadProgress) {
        downloadProgress.relative = 0f
        downloadProgress.absolute = 0f
        emitter.onComplete()
    }

    private fun createTask(path: String, url: String): DownloadTask? {
        // Splits on "/": "/files/u12/video/a.mp4" gives folder "/files/u12/video" and filename
        // "a.mp4"; a path ending in "/" gives an empty filename and no task. The folder is made
        // here, as tasks of one batch that each make it at once fail all but one.
        val filename = path.split("/").last()
        if (filename.isNotEmpty() && !filename.isBlank()) {
            // The folder is the path with its last segment dropped.
            // setPassIfAlreadyCompleted(false) downloads again even when the file already exists,
            // and progress callbacks arrive at most every 10 ms.
            val task = DownloadTask.Builder(url, File(path.split("/").dropLast(1).joinToString("/")).apply { mkdirs() })
                .setFilename(filename)
                .setPassIfAlreadyCompleted(false)
                .setMinIntervalMillisCallbackProcess(10)
                .build()
            // The task is cached under its id so that cancelCurrentTask and onTaskFinished can
            // find it later.
            taskCache.set(task.id, task)
            return task
        }
        AppLogger.debug("Can not generate task to download [path= $path url=$url]")
        return null
    }

    /**
     * Runs for every end cause, so a failed or cancelled task still advances the counter and
     * leaves the cache.
     */
    private fun onTaskFinished(downloadProgress: DownloadProgress, task: DownloadTask, taskCache: Cache<Int, DownloadTask>) {
        downloadProgress.relative++
        taskCache.remove(task.id)
    }

    /**
     * Deletes each cached task's file and then cancels the task; tasks that have already ended are
     * no longer in the cache and are left alone.
     */
    override fun cancelCurrentTask() {
        taskCache.getAllValues().forEach {
            it.file?.delete()
            it.cancel()
        }
    }

    /**
     * @param filesToDownload List of files to download.
     * @return a Flowable with task progress information.
     */
    override fun downloadFiles(filesToDownload: List<FileResource>): Flowable<DownloadProgress> {
        // BUFFER keeps every progress event for slow subscribers, and observeOn delivers them on
        // the io scheduler.
        return Flowable.create<DownloadProgress>({
            enqueueFiles(filesToDownload, taskCache, it)
        }, BackpressureStrategy.BUFFER).observeOn(schedulersProvider.io())
    }
}
