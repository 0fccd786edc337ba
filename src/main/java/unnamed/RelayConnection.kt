package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import okhttp3.HttpUrl.Companion.toHttpUrl

/** What the settings show of the link: the sync manager's connection state and the relay the pairing names. */
class RelayConnection(manager: ApprovalSyncManager, scope: CoroutineScope) {
    @JvmField
    val statusFlow: StateFlow<ConnectionState> = manager.connection

    @JvmField
    val serverFlow: StateFlow<ServerInfo?> = manager.pairing.map { it?.let { info -> ServerInfo.of(info.relayUrl) } }
        .stateIn(scope, SharingStarted.Eagerly, manager.pairing.value?.let { ServerInfo.of(it.relayUrl) })
}

/** A relay server: its address (the URL's host) and its host name, none when the address is an IP literal. */
class ServerInfo(@JvmField val address: String) {
    fun hostName(): String? = if (address.contains(':') || address.all { it.isDigit() || it == '.' }) null else address

    companion object {
        /** Host names not worth a line in the settings; no relay is known by name here. */
        @JvmField
        val HIDDEN_NAMES: Set<String> = emptySet()

        fun of(relayUrl: String) = ServerInfo(relayUrl.toHttpUrl().host)
    }
}
