/*
 * Application subclass that builds the app's shared objects once in onCreate and hands them to the
 * rest of the app through its fields and getters. onCreate creates the pairing vault, preferences,
 * notifier, notification channels and key vault. It wires them into an ApprovalSyncManager whose
 * vault callbacks and notifier callbacks are bound to those instances, then launches a startup
 * coroutine and, if a Firebase app was registered, requests a messaging token. The getters,
 * connection() and updateForegroundService() depend on the fields onCreate sets, so calling them
 * before onCreate has assigned those fields throws.
 */
package dev.mimevel.android;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;

import dev.mimevel.android.service.ListenerService;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.ApprovalSyncManager;
import unnamed.ComposeUtils;
import unnamed.EventHandler;
import unnamed.FirebaseApp;
import unnamed.FirebaseRunnable;
import unnamed.KeyVault;
import unnamed.LiveNotifier;
import unnamed.PairingVault;
import unnamed.PairingVaultRef;
import unnamed.PreferenceStore;
import unnamed.PushTokenHandler;
import unnamed.RelayConnection;
import unnamed.SessionResetCallback;
import unnamed.StartupBlock;
import unnamed.SuccessListenerAdapter;
import unnamed.SupplierAdapter;
import unnamed.Task;
import unnamed.TaskCompletionSource;
import unnamed.TaskExecutors;
import unnamed.Tasks;

public final class MimevelApp extends Application {
    public ApprovalSyncManager repository;
    public PreferenceStore preferences;
    public LiveNotifier notifier;
    public KeyVault signer;
    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling the scope or its
     * siblings, and work runs on the Default dispatcher unless a child picks another.
     */
    public final CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    /**
     * Set once in onCreate and decides whether a messaging token is requested at startup.
     */
    public boolean hasFirebaseApp;
    public PairingVault pairingVault;
    public RelayConnection relayConnection;

    /**
     * Returns the field, or throws UninitializedPropertyAccessException through Intrinsics, so a
     * read before onCreate assigns the field fails loudly rather than returning null; the two
     * getters below follow the same pattern.
     */
    public final ApprovalSyncManager getRepository() {
        ApprovalSyncManager manager = repository;
        if (manager != null) {
            return manager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
    }

    public final PreferenceStore getPreferences() {
        PreferenceStore store = preferences;
        if (store != null) {
            return store;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
    }

    public final LiveNotifier getNotifier() {
        LiveNotifier liveNotifier = notifier;
        if (liveNotifier != null) {
            return liveNotifier;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notifier");
            throw null;
        }
    }

    /** The connection state and the relay server of the pairing, made on first use. */
    public final synchronized RelayConnection connection() {
        // Lazy creation under the instance lock gives all threads the same connection. It also
        // calls getRepository, so a call before onCreate has assigned the repository throws.
        if (relayConnection == null) {
            relayConnection = new RelayConnection(getRepository(), appScope);
        }
        return relayConnection;
    }

    public final void updateForegroundService() {
        // The listener runs only while the user wants to stay connected and a pairing exists
        if (this.getPreferences().sharedPreferences.getBoolean("keepConnected", true)
                && this.getRepository().getPairing().getValue() != null) {
            // Calling this while the service already runs delivers another start request to it
            // rather than creating a second instance.
            startForegroundService(new Intent(this, ListenerService.class));
        } else {
            stopService(new Intent(this, ListenerService.class));
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.pairingVault = new PairingVault(this);
        ArrayList<Object> apps;
        // The registered values are copied while holding FirebaseApp.LOCK, and the emptiness check
        // runs on that copy. hasFirebaseApp reflects only this moment; later registrations do not
        // change it.
        synchronized (FirebaseApp.LOCK) {
            // The copy is taken so the emptiness check below can run after the lock is released.
            apps = new ArrayList<>(FirebaseApp.INSTANCES.values());
        }
        this.hasFirebaseApp = !apps.isEmpty();
        this.preferences = new PreferenceStore(this);
        // getPreferences must run after the line above has assigned the field, or it throws.
        LiveNotifier liveNotifier = new LiveNotifier(this, this.getPreferences());
        NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
        Pair claudeCode = new Pair("claude_code", Integer.valueOf(R.string.channel_claude_code));
        Pair codex = new Pair("codex", Integer.valueOf(R.string.channel_codex));
        Pair openCode = new Pair("opencode", Integer.valueOf(R.string.channel_opencode));
        // Each of the four ids becomes a high-importance channel with a per-id light colour and
        // private lockscreen visibility, which keeps its content hidden on a secure lockscreen.
        // Creating a channel whose id already exists on later launches keeps the user's own
        // settings for it.
        Iterator<Pair> iterator = CollectionsKt.listOf(new Pair[]{claudeCode,codex,openCode,
                                                           new Pair("requests",
                                                               Integer.valueOf(R.string.channel_requests)
                                                           )})
                                             .iterator();
        while (iterator.hasNext()) {
            Pair entry = iterator.next();
            String id = (String)entry.getFirst();
            int labelId = ((Number)entry.getSecond()).intValue();
            String label = this.getString(labelId);
            NotificationChannel notificationChannel = new NotificationChannel(id, label, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setLightColor(LiveNotifier.accentColorFor(id));
            notificationChannel.enableLights(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        String connectionTitle = this.getString(R.string.channel_connection);
        // IMPORTANCE_MIN notifications make no sound and do not appear in the status bar.
        notificationManager.createNotificationChannel(new NotificationChannel("connection", connectionTitle, NotificationManager.IMPORTANCE_MIN));
        this.notifier = liveNotifier;
        this.signer = new KeyVault();
        // Each null check below only guards against use before assignment, since the vault was set
        // at the start of onCreate.
        PairingVault vaultForLoad = this.pairingVault;
        if (vaultForLoad == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vault");
            throw null;
        }

        // The vault's load, save and clear methods are passed to the sync manager as references
        // bound to this vault instance, each with its JVM signature string.
        PairingVaultRef load = new PairingVaultRef(0, vaultForLoad, PairingVault.class, "load", "load()Ldev/mimevel/android/core/Pairing;", 0, 0);
        PairingVault vaultForSave = this.pairingVault;
        if (vaultForSave == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vault");
            throw null;
        }
        EventHandler save = new EventHandler(1, vaultForSave, PairingVault.class, "save", "save(Ldev/mimevel/android/core/Pairing;)V", 0, 1);
        PairingVault vaultForClear = this.pairingVault;
        if (vaultForClear == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vault");
            throw null;
        }
        PairingVaultRef clear = new PairingVaultRef(0, vaultForClear, PairingVault.class, "clear", "clear()V", 0, 1);
        PreferenceStore store = this.getPreferences();
        KeyVault signer = this.signer;
        if (signer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("signer");
            throw null;
        }

        ApprovalSyncManager syncManager = new ApprovalSyncManager(this.appScope, load, save, clear, store, signer, new SupplierAdapter(2));

        // Approvals reach the notifier's show method and cancellations its cancel method.
        // getNotifier works here only because the notifier field was assigned above.
        syncManager.approvalHandler = new EventHandler(1, this.getNotifier(), LiveNotifier.class, "show", "show(Ldev/mimevel/android/core/RequestPayload;)V", 0, 2);

        syncManager.cancelHandler = new EventHandler(1, this.getNotifier(), LiveNotifier.class, "cancel", "cancel(Ljava/lang/String;)V", 0, 3);
        syncManager.sessionResetter = new SessionResetCallback(this, 0);

        // The repository is assigned before the startup coroutine is launched, so getRepository
        // and connection() succeed from this point on.
        this.repository = syncManager;
        ComposeUtils.launchCoroutine(this.appScope, null, new StartupBlock(this, null, 0), 3);
        if (this.hasFirebaseApp) {
            // Requests the messaging token and hands the result to the app
            FirebaseMessaging messaging;
            // getInstance is called while holding the FirebaseMessaging class lock.
            synchronized (FirebaseMessaging.class) {
                messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
            }
            Task task;
            // With the token API disabled, the task fails at once, so the success listener below
            // never runs and no token is delivered.
            if (messaging.settings.tokenApiDisabled()) {
                task = Tasks.forException(new IllegalStateException("API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."));
            } else {
                TaskCompletionSource completionSource = new TaskCompletionSource();
                // The token is fetched on the messaging instance's init executor, which completes
                // completionSource and so the task.
                messaging.initExecutor.execute(new FirebaseRunnable(7, messaging, completionSource));
                task = completionSource.task;
            }
            // Only success is handled, and it is handled on the main thread; a failed task is not
            // reported here.
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new SuccessListenerAdapter(1, new PushTokenHandler(this, 0)));
        }
    }
}
