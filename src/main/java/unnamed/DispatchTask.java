package unnamed;

import android.graphics.Typeface;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Consumer;
import java.util.logging.Level;

import com.google.android.gms.common.internal.BaseGmsClient;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.android.HandlerContext;

/**
 * One runnable whose work is picked by kind. Each kind fixes which types target and payload must
 * hold, and a mismatch fails with ClassCastException when run() casts them.
 */
public final class DispatchTask implements Runnable
{
    /**
     * Set once by each constructor. Any value not handled in run() falls to the default branch,
     * which treats target as a Callable and payload as the task to complete.
     */
    public final int kind;
    public final Object target;
    /**
     * Not final because kinds 4 and 7 reuse it to hold the runnable that is currently running.
     */
    public Object payload;

    /*
    public DispatchTask(int kind, Object target, Object payload)
    ------------------------------------------
    HIGH-LEVEL METHOD PURPOSE
    Stores the dispatch discriminator that run() switches on, together with the target and the
    payload of the task.
    */
    public DispatchTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /*
    public DispatchTask(int kind, Object payload, Object target, boolean flag)
    ------------------------------------------
    HIGH-LEVEL METHOD PURPOSE
    Same as the constructor above with payload and target given in the other order; the boolean
    is ignored and only selects this overload.
    */
    public DispatchTask(int kind, Object payload, Object target, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /*
    public DispatchTask(BiometricFragment fragment, int ignored, CharSequence text)
    ------------------------------------------
    HIGH-LEVEL METHOD PURPOSE
    Creates a kind 1 task that hands the text to the callback of the fragment's state.
    */
    public DispatchTask(BiometricFragment fragment, int ignored, CharSequence text) {
        kind = 1;
        target = fragment;
        payload = text;
    }

    /*
    public DispatchTask(SequentialExecutor executor)
    ------------------------------------------
    HIGH-LEVEL METHOD PURPOSE
    Creates the kind 7 worker that drains the queue of the given executor.
    */
    public DispatchTask(SequentialExecutor executor) {
        // Payload starts null. drainQueue fills it only while a queued runnable runs, and toString
        // reads it.
        kind = 7;
        target = executor;
    }

    /*
    private void onConnected()
    ------------------------------------------
    HIGH-LEVEL METHOD PURPOSE
    Stores the connected service binder in the client, marks the client as state 2 and schedules
    the follow-up task on the client's executor; a null binder fails the client instead.
    */
    private void onConnected() 
    {
        IBinder iBinder = (IBinder) this.target;
        IpcConnection connection = (IpcConnection) this.payload;
        // Holding the client's lock makes the binder assignment, state 2 and the scheduling one
        // step for any other code that also locks the client.
        synchronized (connection) {
            if (iBinder == null) {
                connection.failConnection("Null service connection");
            } else {
                try {
                    connection.messenger = new MessengerBinder(iBinder);
                } catch (RemoteException e) {
                    connection.failConnection(e.getMessage());
                    return;
                }
                connection.state = 2;
                ((ScheduledExecutorService) connection.client.executor).execute(new IpcConnectionRunnable(connection, 1));
            }
        }
    }

    /*
    private void deliverResult()
    ------------------------------------------
    HIGH-LEVEL METHOD PURPOSE
    Under the helper's lock, passes the result of the completed task to the registered listener.
    */
    private void deliverResult() 
    {
        TaskCompletionHelper helper = (TaskCompletionHelper) this.target;
        synchronized (helper.f) {
            OnSuccessListener listener = (OnSuccessListener) helper.g;
            listener.onSuccess(((Task) this.payload).getResult());
        }
    }

    /*
    private void timeOutRequest()
    ------------------------------------------
    HIGH-LEVEL METHOD PURPOSE
    When a posted timeout fires, removes the request from the client's pending requests, fails it
    with "Timed out waiting for response" and lets the client continue.
    */
    private void timeOutRequest() 
    {
        IpcRequest timedOutRequest = (IpcRequest) this.target;
        IpcConnection connection = (IpcConnection) this.payload;
        int requestId = timedOutRequest.requestId;
        synchronized (connection) {
            SparseArray pendingRequests = connection.pendingRequests;
            IpcRequest requestPending = (IpcRequest) pendingRequests.get(requestId);
            // The request may already have been answered or removed. Then the timeout does nothing
            // and logs nothing.
            if (requestPending == null) {
                return;
            }
            // The capacity is the digit count of the id plus 20, the length of the prefix. For
            // example, id 42 gives 22 characters.
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(requestId).length() + 20);
            stringBuilder.append("Timing out request: ");
            stringBuilder.append(requestId);
            Log.w("MessengerIpcClient", stringBuilder.toString());
            // Removed before the request is failed, so a later lookup of this id finds nothing.
            pendingRequests.remove(requestId);
            requestPending.fail(new TaskTimeoutException("Timed out waiting for response", null));
            connection.unbindIfIdle();
        }
    }

    /*
    public void drainQueue()
    ------------------------------------------
    HIGH-LEVEL METHOD PURPOSE
    Worker loop of the sequential executor: marks the executor as running (state 4), then polls and
    runs the queued runnables one at a time until the queue is empty, when the state goes back to 1.
    Exceptions of a runnable are logged. An interrupt seen between tasks is restored on exit.
    */
    public void drainQueue() 
    {
        boolean interrupted = false;
        int claimed = 0;
        try {
            SequentialExecutor executor;
            while (true) 
            {
                executor = (SequentialExecutor) target;
                synchronized (executor.queue) {
                    // claimed records whether this worker has claimed the executor. The claim is made
                    // only on the first pass.
                    if (claimed == 0) {
                        // State 4 means another worker is already draining, so this one leaves
                        // without touching the queue or the counter.
                        if (executor.workerRunningState == 4) {
                            break;
                        }
                        // workerRunCount counts how many times a worker has claimed the executor.
                        executor.workerRunCount += 1L;
                        executor.workerRunningState = 4;
                        claimed = 1;
                    }
                    // The empty check and the return to state 1 happen under the same queue lock,
                    // so no task can be added between finding the queue empty and leaving state 4.
                    Runnable next = executor.queue.poll();
                    this.payload = next;
                    if (next == null) {
                        executor.workerRunningState = 1;
                        break;
                    }
                }
                // Clears the interrupt flag before each task so an interrupt does not carry into
                // the next task. The flag is remembered and set again when the loop ends.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException e) {
                    Level level = Level.SEVERE;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Exception while executing runnable ");
                    Runnable runnable = (Runnable)this.payload;
                    stringBuilder.append(runnable);
                    String message = stringBuilder.toString();
                    SequentialExecutor.log.log(level, message, e);
                } finally {
                    // Cleared so toString reports the executor state again rather than a finished
                    // runnable.
                    this.payload = null;
                }
            }
        } catch (Throwable t) {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            throw t;
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /*
    public final void run()
    ------------------------------------------
    HIGH-LEVEL METHOD PURPOSE
    Performs the work selected by kind on the stored target and payload.
    */
    @Override
    public final void run() 
    {
        switch(kind) 
        {
            // The menu's callback is notified first. The popup is shown only while the anchor
            // still has a window token, and postedOpenRunnable is cleared on every path.
            case 0: {
                MenuPopupHelper popup = (MenuPopupHelper) this.payload;
                ActionMenuPresenter presenter = (ActionMenuPresenter) this.target;
                MenuBuilder menu = presenter.menu;
                if (menu != null) {
                    MenuBuilderCallback callback = menu.callback;
                    if (callback != null) {
                        callback.onMenuModeChange(menu);
                    }
                }
                View anchor = (View) presenter.menuView;
                if (anchor != null) {
                    if (anchor.getWindowToken() != null) {
                        // If isShowing() is true the popup is kept as it is. Otherwise it is shown at
                        // offset 0,0 only when its field anchorView is not null.
                        if (!popup.isShowing()) {
                            if (popup.anchorView != null) {
                                popup.showPopup(0, 0, false, false);
                                presenter.overflowPopup = popup;
                            }
                        } else {
                            presenter.overflowPopup = popup;
                        }
                    }
                }
                presenter.postedOpenRunnable = null;
                return;
            }
            // Kinds 1 and 2 create the state's callback lazily with a new
            // DefaultAuthenticationCallback when none is set, then pass the payload to it.
            case 1: {
                BiometricFragment fragment = (BiometricFragment) this.target;
                BiometricViewModel viewModel = fragment.viewModel;
                AuthenticationCallback callback = viewModel.clientCallback;
                if (callback == null) {
                    callback = new DefaultAuthenticationCallback();
                    viewModel.clientCallback = callback;
                }
                callback.onAuthenticationError((CharSequence) this.payload);
                return;
            }
            case 2: {
                BiometricFragment fragment = (BiometricFragment) this.target;
                BiometricViewModel viewModel = fragment.viewModel;
                AuthenticationCallback callback = viewModel.clientCallback;
                if (callback == null) {
                    callback = new DefaultAuthenticationCallback();
                    viewModel.clientCallback = callback;
                }
                callback.onAuthenticationSucceeded((AuthenticationResult) this.payload);
                return;
            }
            case 3: {
                // With no callback in the adapter, the typeface is dropped.
                ResourcesCallbackAdapter adapter = (ResourcesCallbackAdapter) payload;
                Typeface typeface = (Typeface) target;
                FontCallback callback = adapter.fontCallback;
                if (callback != null) {
                    callback.onFontRetrieved(typeface);
                }
                return;
            }
            // Runs the given runnable, then keeps taking more from the dispatcher until
            // obtainTaskOrDeallocateWorker() returns null. A throwable from a task goes to
            // handleCoroutineException and does not stop the loop.
            case 4: {
                int n = 0;
                try {
                    while (true) 
                    {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable throwable) {
                            CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, throwable);
                        }
                        LimitedDispatcher dispatcher = (LimitedDispatcher) this.target;
                        Runnable runnable2 = dispatcher.obtainTaskOrDeallocateWorker();
                        if (runnable2 == null) {
                            return;
                        }
                        this.payload = runnable2;
                        // n is never reset, so from the 16th task on, every further pass asks
                        // isDispatchNeeded before continuing.
                        ++n;
                        // After 16 tasks in a row, hand the rest back to the dispatcher if it asks for it
                        if (n >= 16) {
                            LimitedDispatcher owner = (LimitedDispatcher) this.target;
                            if (owner.dispatcher.isDispatchNeeded(owner)) {
                                LimitedDispatcher current = (LimitedDispatcher) this.target;
                                current.dispatcher.dispatch(current, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    // Only a throwable escaping the loop decrements the dispatcher's counter
                    // runningWorkers, under workerAllocationLock, before rethrowing. The normal
                    // return paths leave it unchanged.
                    LimitedDispatcher dispatcher = (LimitedDispatcher) this.target;
                    synchronized (dispatcher.workerAllocationLock) {
                        LimitedDispatcher.runningWorkersUpdater.decrementAndGet(dispatcher);
                    }
                    throw throwable;
                }
            }
            case 5: {
                ((Consumer) this.payload).accept(target);
                return;
            }
            case 6: {
                CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.target;
                HandlerContext handlerContext = (HandlerContext) this.payload;
                continuation.resumeUndispatched(handlerContext);
                return;
            }
            // An Error from the worker resets the executor to state 1 before rethrowing, so the
            // executor does not stay in state 4 with no worker.
            case 7:
                try {
                    drainQueue();
                    return;
                } catch (Error error) {
                    SequentialExecutor sequentialExecutor = (SequentialExecutor) this.target;
                    synchronized (sequentialExecutor.queue) {
                        sequentialExecutor.workerRunningState = 1;
                    }
                    throw error;
                }
            case 8: {
                // Does nothing when no record is registered for key apiKey.
                ConnectionResult connectionResult = (ConnectionResult) this.payload;
                ClientConnectionCallbacks callbacks = (ClientConnectionCallbacks) this.target;
                GoogleApiManagerHolder manager = callbacks.manager;
                BaseGmsClient client = callbacks.client;
                ApiClientRecord apiClientRecord = manager.clientRecords.get(callbacks.apiKey);
                if (apiClientRecord == null) {
                    return;
                }
                // A result code other than 0 goes straight to the record as the failure.
                if (connectionResult.statusCode == 0) {
                    callbacks.connected = true;
                    // Here requiresSignIn() was false, so the inner check normally picks the empty
                    // set. scopes is used only if requiresSignIn() has turned true since the first
                    // call.
                    if (!client.requiresSignIn()) {
                        try {
                            Set scopes;
                            if (client.requiresSignIn()) {
                                scopes = client.scopes;
                            } else {
                                scopes = Collections.EMPTY_SET;
                            }
                            client.getRemoteService(null, scopes);
                        } catch (SecurityException e) {
                            // A SecurityException fails the record with code 10.
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                            client.disconnect("Failed to get service from broker.");
                            apiClientRecord.onConnectionFailed(new ConnectionResult(10, null, null), null);
                        }
                    } else if (callbacks.connected) {
                        IAccountAccessor accountAccessor = callbacks.accountAccessor;
                        if (accountAccessor != null) {
                            client.getRemoteService(accountAccessor, callbacks.scopes);
                        }
                    }
                } else {
                    apiClientRecord.onConnectionFailed(connectionResult, null);
                }
                return;
            }
            // Both the outer result and the resolve-account result need code 0 before the accessor
            // and scopes are stored. signInClient.disconnect() runs on every path.
            case 9: {
                SignInCoordinator signInCoordinator = (SignInCoordinator) this.target;
                SignInResultHolder signInResultHolder = (SignInResultHolder) this.payload;
                ConnectionResult connectionResult = signInResultHolder.connectionResult;
                if (connectionResult.statusCode == 0) {
                    ResolveAccountResult resolveAccountResult = signInResultHolder.resolveAccountResult;
                    PermissionPromptViews.checkNotNull(resolveAccountResult);
                    connectionResult = resolveAccountResult.connectionResult;
                    if (connectionResult.statusCode == 0) {
                        ClientConnectionCallbacks callbacks = signInCoordinator.callbacks;
                        IBinder iBinder = resolveAccountResult.accountAccessorBinder;
                        IAccountAccessor accountAccessor;
                        if (iBinder == null) {
                            accountAccessor = null;
                        } else {
                            int ignored = AccountAccessorStub.initMarker;
                            // A binder in this process yields its local interface directly.
                            // Otherwise AccountAccessorProxy wraps the binder.
                            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (iInterface instanceof IAccountAccessor) {
                                accountAccessor = (IAccountAccessor) iInterface;
                            } else {
                                accountAccessor = new AccountAccessorProxy(iBinder);
                            }
                        }
                        Set scopes = signInCoordinator.scopes;
                        if ((accountAccessor != null) && (scopes != null)) {
                            callbacks.accountAccessor = accountAccessor;
                            callbacks.scopes = scopes;
                            // The client is called now only if kind 8 has already set connected.
                            // Otherwise the stored accountAccessor and scopes are used when kind 8
                            // runs later.
                            if (callbacks.connected) {
                                callbacks.client.getRemoteService(accountAccessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            callbacks.onSignInFailed(new ConnectionResult(4, null, null));
                        }
                    } else {
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: " + connectionResult, new Exception());
                        signInCoordinator.callbacks.onSignInFailed(connectionResult);
                        signInCoordinator.signInClient.disconnect();
                        return;
                    }
                } else {
                    signInCoordinator.callbacks.onSignInFailed(connectionResult);
                }
                signInCoordinator.signInClient.disconnect();
                return;
            }
            // A canceled source task goes to trySetCanceled() without calling the continuation.
            case 10: {
                Task task = (Task) this.payload;
                boolean canceled = task.canceled;
                ContinuationRunner continuationRunner = (ContinuationRunner) this.target;
                if (!canceled) {
                    Object result;
                    try {
                        result = continuationRunner.continuation.then(task);
                    } catch (RuntimeExecutionException wrapped) {
                        // A RuntimeExecutionException whose cause is an Exception reports that
                        // cause. One with any other cause is reported itself.
                        if (wrapped.getCause() instanceof Exception) {
                            continuationRunner.task.setException((Exception) wrapped.getCause());
                            return;
                        }
                        continuationRunner.task.setException(wrapped);
                        return;
                    } catch (Exception e) {
                        continuationRunner.task.setException(e);
                        return;
                    }
                    continuationRunner.task.setResult(result);
                } else {
                    continuationRunner.task.trySetCanceled();
                }
                return;
            }
            case 11: {
                ContinuationRunner continuationRunner = (ContinuationRunner) this.target;
                Task completion = continuationRunner.task;
                Task inner;
                try {
                    inner = (Task) continuationRunner.continuation.then((Task) this.payload);
                } catch (RuntimeExecutionException wrapped) {
                    if (wrapped.getCause() instanceof Exception) {
                        completion.setException((Exception) wrapped.getCause());
                        return;
                    }
                    completion.setException(wrapped);
                    return;
                } catch (Exception e) {
                    completion.setException(e);
                    return;
                }
                // A null inner task is reported through the runner as a NullPointerException and
                // never completes task directly.
                if (inner == null) {
                    continuationRunner.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    TaskListenerQueue listeners = inner.listenerQueue;
                    ImmediateExecutor executor = TaskExecutors.IMMEDIATE;
                    inner.addOnSuccessListener(executor, continuationRunner);
                    listeners.add(new TaskCompletionHelper(executor, (OnFailureListener) continuationRunner));
                    inner.flushIfComplete();
                    listeners.add(new TaskCompletionHelper(executor, (OnCanceledListener) continuationRunner));
                    inner.flushIfComplete();
                }
                return;
            }
            case 12: {
                TaskCompletionHelper helper = (TaskCompletionHelper) target;
                // Kinds 12, 13 and 15 call their listener while holding the helper's lock object
                // f.
                synchronized (helper.f) {
                    OnCompleteListener listener = (OnCompleteListener) helper.g;
                    listener.onComplete((Task) this.payload);
                }
                return;
            }
            case 13: {
                TaskCompletionHelper helper = (TaskCompletionHelper) target;
                synchronized (helper.f) {
                    OnFailureListener listener = (OnFailureListener) helper.g;
                    Task task = (Task) this.payload;
                    Exception exception = task.getException();
                    PermissionPromptViews.checkNotNull(exception);
                    listener.onFailure(exception);
                }
                return;
            }
            case 14:
                onConnected();
                return;
            case 15:
                deliverResult();
                return;
            case 16:
                timeOutRequest();
                return;
            // Works like kind 11, but SuccessContinuation receives the task's result getResult()
            // rather than the task. An Exception cause of RuntimeExecutionException goes through
            // the helper, and cancellation goes to onCanceled().
            case 17: {
                TaskCompletionHelper helper = (TaskCompletionHelper) target;
                Task completion = (Task) helper.g;
                Task inner;
                try {
                    inner = ((SuccessContinuation) helper.f).then(((Task) this.payload).getResult());
                } catch (RuntimeExecutionException wrapped) {
                    if (wrapped.getCause() instanceof Exception) {
                        helper.onFailure((Exception) wrapped.getCause());
                        return;
                    }
                    completion.setException(wrapped);
                    return;
                } catch (CancellationException e) {
                    helper.onCanceled();
                    return;
                } catch (Exception e) {
                    completion.setException(e);
                    return;
                }
                if (inner == null) {
                    helper.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                TaskListenerQueue listeners = inner.listenerQueue;
                ImmediateExecutor executor = TaskExecutors.IMMEDIATE;
                inner.addOnSuccessListener(executor, helper);
                listeners.add(new TaskCompletionHelper(executor, (OnFailureListener) helper));
                inner.flushIfComplete();
                listeners.add(new TaskCompletionHelper(executor, (OnCanceledListener) helper));
                inner.flushIfComplete();
                return;
            }
            // An Exception from the callable fails the task unchanged. Any other Throwable, such
            // as an Error, is wrapped in a RuntimeException first.
            default: {
                Task task = (Task) this.payload;
                try {
                    task.setResult(((Callable) target).call());
                } catch (Exception e) {
                    task.setException(e);
                } catch (Throwable t) {
                    task.setException(new RuntimeException(t));
                }
                return;
            }
        }
    }

    /**
     * Kind 7 shows the runnable in progress, or the executor state named by
     * SequentialExecutor.workerStateName when idle. Every other kind uses Object's default.
     */
    @Override
    public String toString() 
    {
        switch (kind) 
        {
            case 7:
            Runnable runnable = (Runnable) this.payload;
            if (runnable != null) {
                return "SequentialExecutorWorker{running=" + runnable + "}";
            } else {
                SequentialExecutor sequentialExecutor = (SequentialExecutor) this.target;
                int state = sequentialExecutor.workerRunningState;
                String stateName = SequentialExecutor.workerStateName(state);
                return "SequentialExecutorWorker{state=" + stateName + "}";
            }
            default:
                return super.toString();
        }
    }
}
