/*
 * Sits between okdownload's DownloadListener4WithSpeed and concrete listeners. Each start,
 * connection, info, progress and block callback shown here is given an empty body. Because the
 * class stays abstract, a subclass still has to implement the remaining callback itself and
 * overrides only the others it needs.
 */
package com.calrinia.videoclass.data.utils

import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend

/**
 * [DownloadListener4WithSpeed] whose callbacks do nothing, so a listener overrides only the ones
 * it needs; taskEnd is left to it.
 */
abstract class DownloadListener4WithSpeedSimple : DownloadListener4WithSpeed() {

    override fun taskStart(task: DownloadTask) {}

    override fun connectStart(task: DownloadTask, blockIndex: Int, requestHeaderFields: MutableMap<String, MutableList<String>>) {}

    override fun connectEnd(task: DownloadTask, blockIndex: Int, responseCode: Int, responseHeaderFields: MutableMap<String, MutableList<String>>) {}

    override fun infoReady(task: DownloadTask, info: BreakpointInfo, fromBreakpoint: Boolean, model: Listener4SpeedAssistExtend.Listener4SpeedModel) {}

    override fun progressBlock(task: DownloadTask, blockIndex: Int, currentBlockOffset: Long, blockSpeed: SpeedCalculator) {}

    /**
     * currentOffset counts the bytes downloaded so far for the whole task, while progressBlock
     * reports per block; a subclass that shows progress overrides this one.
     */
    override fun progress(task: DownloadTask, currentOffset: Long, taskSpeed: SpeedCalculator) {}

    override fun blockEnd(task: DownloadTask, blockIndex: Int, info: BlockInfo, blockSpeed: SpeedCalculator) {}
}
