/*
 * Runs one speaking chat connection at a time and turns server JSON frames into typed events for
 * the single onEvent listener. Connect, disconnect and the socket callbacks share the socket,
 * pendingSession, timeoutTask and audioBuffer fields. A non-null pendingSession means the socket
 * has not opened yet, and a null socket means nothing is active.
 */
package com.calrinia.videoclass.data.speaking

import com.calrinia.videoclass.domain.model.speaking.SpeakingChatEvent
import com.calrinia.videoclass.domain.model.speaking.SpeakingChatFailure
import com.calrinia.videoclass.domain.model.speaking.SpeakingChatSession
import com.calrinia.videoclass.domain.model.speaking.SpeakingTurnObjectives
import com.calrinia.videoclass.domain.repository.SpeakingChatClient
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.disposables.Disposable
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

/**
 * Production [SpeakingChatClient]: drives the speaking WebSocket protocol over a [SpeakingWebSocket].
 * Connect opens the socket; on `onOpen` it sends the token, `set_name`, `config` and
 * `greet_pipeline`. `sendTurn` streams the recorded user audio. Incoming frames are parsed into [onEvent] events. If no connection
 * is established within [connectionTimeoutSeconds] it fails with [SpeakingChatFailure.Timeout].
 *
 * All socket callbacks are marshalled onto the main thread.
 */
class SpeakingChatClientImpl @Inject constructor(
    private val webSocketProvider: @JvmSuppressWildcards Provider<SpeakingWebSocket>,
    private val schedulersProvider: @JvmSuppressWildcards SchedulersProvider,
) : SpeakingChatClient {

    override var onEvent: ((SpeakingChatEvent) -> Unit)? = null

    private var socket: SpeakingWebSocket? = null
    private var pendingSession: PendingSession? = null
    private var timeoutTask: Disposable? = null
    /**
     * Non-null only between a server "audio_start" and "audio_end"; binary frames arriving outside
     * that window are dropped because the write is skipped on null.
     */
    internal var audioBuffer: ByteArrayOutputStream? = null

    /**
     * Read only when connect arms the timer, so a change takes effect on the next connect.
     */
    var connectionTimeoutSeconds: Long = TIMEOUT_INTERVAL_SECONDS

    override fun connect(
        session: SpeakingChatSession,
        teacherName: String,
        level: String,
        prompt: String,
    ) {
        // Tearing down first makes the previous socket non-current, so its queued callbacks fail
        // the identity check in runOnCurrentSocket.
        disconnect()
        pendingSession = PendingSession(session.token, teacherName, level, prompt)
        // The local ws is what every listener callback compares against, so callbacks stay tied to
        // this instance even after socket is reassigned.
        val ws = webSocketProvider.get().also { socket = it }
        // Armed before open so a socket that never opens still fails; onSocketOpened or disconnect
        // disposes it.
        timeoutTask = schedulersProvider.ui().scheduleDirect(
            { onConnectTimeout() },
            connectionTimeoutSeconds,
            TimeUnit.SECONDS,
        )
        ws.open(
            session.url,
            object : SpeakingWebSocket.Listener {
                override fun onOpen() = runOnCurrentSocket(ws) { onSocketOpened() }
                override fun onText(text: String) = runOnCurrentSocket(ws) { onServerText(text) }
                override fun onBytes(bytes: ByteArray) = runOnCurrentSocket(ws) { audioBuffer?.write(bytes) }
                override fun onClosed() = runOnCurrentSocket(ws) { onSocketClosed() }
                override fun onFailure(error: Throwable?) =
                    runOnCurrentSocket(ws) { fail(SpeakingChatFailure.ConnectionError(error?.message.orEmpty())) }
            },
        )
    }

    /**
     * The frame order is a JSON audio_start, then the raw audio as one binary frame, then
     * audio_end carrying only the objective fields that are non-null. With no socket, every send
     * here is a silent no-op.
     */
    override fun sendTurn(audio: ByteArray, format: String, objectives: SpeakingTurnObjectives) {
        sendJson(
            JsonObject().apply {
                addProperty("type", "audio_start")
                addProperty("format", format)
            },
        )
        socket?.send(audio)
        sendJson(
            JsonObject().apply {
                addProperty("type", "audio_end")
                objectives.current?.let { addProperty("current_objective", it) }
                objectives.currentIndex?.let { addProperty("objective_index", it) }
                objectives.next?.let { addProperty("next_objective", it) }
            },
        )
    }

    override fun checkObjective(index: Int, objective: String, studentMessage: String) {
        sendJson(
            JsonObject().apply {
                addProperty("type", "check_objective")
                addProperty("objective_index", index)
                addProperty("objective", objective)
                addProperty("student_message", studentMessage)
            },
        )
    }

    /**
     * Safe to call repeatedly. Because socket is cleared here, a close callback that close()
     * queues through runOnCurrentSocket and that runs after this method finds a different socket
     * and is dropped.
     */
    override fun disconnect() {
        timeoutTask?.dispose()
        timeoutTask = null
        pendingSession = null
        audioBuffer = null
        socket?.close()
        socket = null
    }

    // Run a socket callback on the main thread UNLESS the socket it belongs to is no longer current. This guards against a
    // stale teardown killing a session the caller has since re-established: a disconnect() clears `socket`, and a new
    // connect() sets a different one, so the old socket's queued callbacks are dropped.
    private fun runOnCurrentSocket(source: SpeakingWebSocket, action: () -> Unit) {
        schedulersProvider.ui().scheduleDirect {
            if (socket === source) action()
        }
    }

    /**
     * Disposing the timer first stops a late timeout from failing a session that has opened.
     */
    private fun onSocketOpened() {
        timeoutTask?.dispose()
        timeoutTask = null
        // Clearing pendingSession marks the connection as established, so a later close reports
        // Disconnected instead of Failed; a repeated onOpen returns here.
        val session = pendingSession ?: return
        pendingSession = null
        // The token goes out as a bare text frame before any JSON message.
        socket?.send(session.token)
        sendJson(
            JsonObject().apply {
                addProperty("type", "set_name")
                addProperty("name", session.teacherName)
            },
        )
        sendJson(
            JsonObject().apply {
                addProperty("type", "config")
                addProperty("tts_speed", 0.8)
                addProperty("debug", true)
            },
        )
        sendJson(
            JsonObject().apply {
                addProperty("type", "greet_pipeline")
                addProperty("level", session.level)
                // The prompt key is left out entirely when the prompt is empty.
                if (session.prompt.isNotEmpty()) addProperty("prompt", session.prompt)
            },
        )
        onEvent?.invoke(SpeakingChatEvent.Connected)
    }

    private fun onServerText(text: String) {
        val json = try {
            // Malformed text, a non-object payload, a missing or non-string "type", and an unknown
            // type all end without emitting anything.
            JsonParser().parse(text).asJsonObject
        } catch (e: Exception) {
            return
        }
        val type = json.string("type") ?: return
        when (type) {
            "status" -> emit(SpeakingChatEvent.Status(isIdle = json.string("state") == "idle"))
            "transcript_partial" -> emit(SpeakingChatEvent.TranscriptPartial(json.string("text").orEmpty()))
            "transcript" -> emit(SpeakingChatEvent.Transcript(json.string("text").orEmpty()))
            "llm_start" -> emit(SpeakingChatEvent.TeacherMessageStarted)
            "llm_chunk" -> emit(SpeakingChatEvent.TeacherMessageChunk(json.string("text").orEmpty()))
            "llm_end" -> emit(SpeakingChatEvent.TeacherMessageEnded)
            "audio_start" -> {
                // A new audio_start discards any bytes buffered from an unfinished earlier clip.
                audioBuffer = ByteArrayOutputStream()
                emit(SpeakingChatEvent.TeacherAudioStarted)
            }
            "audio_end" -> {
                // An audio_end without a preceding audio_start delivers an empty array rather than
                // null.
                val audio = audioBuffer?.toByteArray() ?: ByteArray(0)
                audioBuffer = null
                emit(SpeakingChatEvent.TeacherAudioEnded(audio))
            }
            "model_switch" -> {
                // For example, "restarting" gives true, and "done" or a missing status gives
                // false.
                val switching = json.string("status")
                    ?.let { it == "switching" || it == "restarting" } ?: false
                emit(SpeakingChatEvent.ModelSwitch(isSwitching = switching))
            }
            "objectives_update" -> emit(SpeakingChatEvent.ObjectivesAchieved(json.intList("achieved_indices")))
            "error" -> emit(SpeakingChatEvent.ServerError(json.string("message").orEmpty()))
        }
    }

    private fun onSocketClosed() {
        // Captured before disconnect() clears pendingSession, since that decides whether the close
        // counts as a failed connect.
        val wasConnecting = pendingSession != null
        disconnect()
        emit(
            if (wasConnecting) SpeakingChatEvent.Failed(SpeakingChatFailure.ConnectionError("closed"))
            else SpeakingChatEvent.Disconnected,
        )
    }

    private fun onConnectTimeout() {
        fail(SpeakingChatFailure.Timeout)
    }

    private fun fail(failure: SpeakingChatFailure) {
        // After disconnect the socket is null, so only the first of a timeout and a socket failure
        // emits Failed, and nothing is emitted once the client has already been torn down.
        if (socket == null) return
        disconnect()
        emit(SpeakingChatEvent.Failed(failure))
    }

    private fun emit(event: SpeakingChatEvent) {
        onEvent?.invoke(event)
    }

    private fun sendJson(obj: JsonObject) {
        socket?.send(obj.toString())
    }

    /**
     * Returns null for a missing key, a JSON null, a number, a boolean, an array or an object.
     */
    private fun JsonObject.string(key: String): String? =
        get(key)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isString }?.asString

    private fun JsonObject.intList(key: String): List<Int> {
        val array = get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: return emptyList()
        return array.mapNotNull { element ->
            if (element.isJsonPrimitive && element.asJsonPrimitive.isNumber) element.asInt else null
        }
    }

    /**
     * Holds the connect arguments until onOpen, because nothing can be sent before the socket is
     * open.
     */
    private data class PendingSession(val token: String, val teacherName: String, val level: String, val prompt: String)

    companion object {
        private const val TIMEOUT_INTERVAL_SECONDS = 60L
    }
}
