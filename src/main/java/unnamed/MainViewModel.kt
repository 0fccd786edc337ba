package unnamed

import android.app.Application
import dev.mimevel.android.MainActivity
import dev.mimevel.android.MimevelApp
import dev.mimevel.android.R
import java.security.Signature
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** What the main screen shows: the connection, the delivered requests with their states, and the recent decisions. */
class MainState(
    @JvmField val connection: ConnectionState,
    @JvmField val requests: List<RequestItem>,
    @JvmField val history: List<ExpiringEntry>,
)

/**
 * The main screen's model: its state, built from the sync manager's flows; the snackbar's next
 * message; and answering, behind the biometric prompt for a risky option or while every answer
 * needs it (requireBiometrics).
 */
class MainViewModel(application: Application) {
    private val app = application as MimevelApp
    private val manager = app.getRepository()

    @JvmField
    val state: StateFlow<MainState> = combine(
        listOf(manager.delivery, manager.answers, manager.statuses, manager.queue, manager.errors, manager.connection, manager.history)
    ) { build() }.stateIn(app.appScope, SharingStarted.WhileSubscribed(), build())

    @JvmField
    val message = MutableStateValue(null)

    private fun build(): MainState {
        val now = System.currentTimeMillis()
        val connection = manager.connection.value
        return MainState(connection, manager.delivery.value.map { RequestItem(it, stateOf(it, now, connection)) }, manager.history.value)
    }

    private fun stateOf(request: ApprovalRequest, now: Long, connection: ConnectionState): RequestState {
        val id = request.requestId
        return manager.answers.value[id]?.let { AnsweredState(it) } ?: when {
            manager.statuses.value.containsKey(id) -> SendingState
            manager.queue.value.containsKey(id) -> QueuedState
            manager.errors.value.containsKey(id) -> UnconfirmedState
            request.expiresAt <= now -> ExpiredState
            // The relay refuses this phone: nothing sent now would arrive.
            connection == ConnectionState.Rejected -> InactiveState
            else -> ActiveState
        }
    }

    /**
     * Answers with [option]. Allowing a risky request (or an option that needs it) confirms the
     * risk: the biometric prompt unlocks the risk key and the initialised Signature goes with the
     * answer, as it does for every answer while requireBiometrics is on. A cancelled prompt sends
     * nothing.
     */
    fun answer(activity: MainActivity, request: ApprovalRequest, option: ApprovalOption) {
        val guarded = option.needsAuth || request.isRisky() && option.kind != "deny" && option.kind != "cancel"
        val prefs = app.getPreferences().sharedPreferences
        if (!guarded && !prefs.getBoolean("requireBiometrics", false)) {
            send(request, option, false, null)
            return
        }
        val signature = app.signer.riskSignature() ?: return
        BiometricGate(activity) { confirmed ->
            if (confirmed != null) send(request, option, guarded, confirmed as Signature)
            Unit
        }.authenticate(option.label, activity.getString(android.R.string.cancel), signature)
    }

    private fun send(request: ApprovalRequest, option: ApprovalOption, confirmedRisk: Boolean, signature: Signature?) {
        app.appScope.launch {
            when (manager.answerRequest(request, option, confirmedRisk, signature)) {
                SendResult.Queued -> message.setValue(app.getString(R.string.status_queued))
                SendResult.Failed -> message.setValue(app.getString(R.string.status_not_confirmed))
                else -> Unit
            }
        }
    }
}
