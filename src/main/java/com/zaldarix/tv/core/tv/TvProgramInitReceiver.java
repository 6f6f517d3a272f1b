/*
 * Handles Android TV program broadcasts. On the first broadcast it fetches a ProgramInitializer
 * from the Hilt application component. For the initialize-programs action and the two
 * browsable-disabled actions, it keeps the broadcast alive with goAsync and starts
 * InitProgramsCoroutine on the IO dispatcher, passing it this receiver and the pending result.
 * Other actions, and a null action, do nothing.
 */
package com.zaldarix.tv.core.tv;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import unnamed.AppComponent;
import unnamed.InitProgramsCoroutine;
import unnamed.ProgramInitializer;

public final class TvProgramInitReceiver extends BroadcastReceiver {
    /**
     * Volatile so that the lock-free first check in injectIfNeeded sees a true written under the
     * lock by another thread.
     */
    public volatile boolean injected;
    public final Object lock;
    public ProgramInitializer programInitializer;

    public TvProgramInitReceiver() {
        super();
        this.injected = false;
        this.lock = new Object();
    }

    /**
     * Double-checked: the outer test skips locking once injection is done, and the inner test
     * stops two threads from both fetching. A non-Hilt application throws, and the intent is not
     * used.
     */
    public final void injectIfNeeded(Context context, Intent intent) {
        if(this.injected) {
            return;
        }
        synchronized(this.lock) {
            if(!this.injected) {
                Application application = Contexts.getApplication(context.getApplicationContext());
                if(application instanceof GeneratedComponentManager) {
                    this.programInitializer = ((AppComponent)((GeneratedComponentManager)application).generatedComponent()).programInitializerProvider.get();
                    this.injected = true;
                }
                else {
                    throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
                }
            }
        }
    }

    @Override  // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        this.injectIfNeeded(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if(action != null) {
            switch(action) {
                case "android.media.tv.action.INITIALIZE_PROGRAMS": 
                case "android.media.tv.action.PREVIEW_PROGRAM_BROWSABLE_DISABLED": 
                case "android.media.tv.action.WATCH_NEXT_PROGRAM_BROWSABLE_DISABLED": {
                    // The broadcast stays pending after onReceive returns, until finish() is
                    // called on this PendingResult.
                    PendingResult result = this.goAsync();
                    // Each broadcast gets a fresh parent Job, so this launch is tied to no other
                    // scope.
                    Job job = JobKt.Job(null);
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitProgramsCoroutine(this, result));
                }
            }
        }
    }
}
