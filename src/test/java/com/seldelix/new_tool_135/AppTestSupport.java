package com.seldelix.new_tool_135;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import com.seldelix.new_tool_135.dao.DatabaseManager;
import com.viterbi.common.api.ApiWrapper;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;

import translate.server.TranslateServer;

/**
 * Runs Room's and RxJava's background work in place, keeps requests on this machine, and gives
 * each test a fresh database.
 */
public abstract class AppTestSupport {
    /** Room's background work waiting for releaseBackgroundWork; null runs it in place. */
    private List<Runnable> held;

    @Before
    public void runBackgroundWorkInPlace() throws Exception {
        // Disk work runs in place unless held, and main-thread posts run at once. Room's results
        // are therefore ready when the call returns.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(@NonNull Runnable runnable) {
                if (held != null) {
                    held.add(runnable);
                } else {
                    runnable.run();
                }
            }

            @Override
            public void postToMainThread(@NonNull Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
        // RxJava's io work runs on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // No request leaves this machine: the API goes to a closed port unless a test starts a server.
        System.setProperty(ApiWrapper.HOST_PROPERTY, "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":9");
        // Each test must build its own database instead of reusing the last one.
        resetDatabase();
    }

    @After
    public void restore() throws Exception {
        // Puts the default executors and the default host back before the next test class.
        ArchTaskExecutor.getInstance().setDelegate(null);
        RxJavaPlugins.reset();
        System.clearProperty(ApiWrapper.HOST_PROPERTY);
        resetDatabase();
    }

    private static void resetDatabase() throws Exception {
        // This depends on the private static field being named "instance".
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Starts the translation stand-in on a free port and points the API at it. */
    protected static TranslateServer startTranslateServer() throws Exception {
        // Port 0 lets the system choose a free port; getPort reports which one.
        TranslateServer server = TranslateServer.start(0);
        System.setProperty(ApiWrapper.HOST_PROPERTY,
                "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getPort());
        return server;
    }

    /** Keeps Room's queries waiting, as a slow disk would. */
    protected void holdBackgroundWork() {
        // From now on, disk work queues until releaseBackgroundWork.
        held = new ArrayList<>();
    }

    protected void releaseBackgroundWork() {
        // held is cleared before running, so work queued by these runnables runs in place instead
        // of joining the list being iterated.
        List<Runnable> work = held;
        held = null;
        for (Runnable runnable : work) {
            runnable.run();
        }
        // Delivers the results that the released work posted to the main looper.
        idle();
    }

    protected static void idle() {
        // Runs everything currently queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
