/*
 * Replaces the process-wide handler for uncaught exceptions so that a crash is reported through
 * DebugActivity. The handler turns the throwable's cause chain into a string, puts it in an Intent
 * extra, and hands that Intent to AlarmManager as a one-shot PendingIntent before killing the
 * process. The earlier default handler is saved before being replaced, and the new one is
 * installed before super.onCreate.
 */
package soltarex.mobile.legends.part45;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Process;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

import ˏᵢʼⁱˊˉˈʻⁱˑ.ʾـˉˆʽʿʻᵎᴵᵔٴᵔʻʼ.ˉⁱˊיʾʽʼˉـﾞٴˋ.יʾᴵﹳʼᵎﹶˎⁱ;

public class SketchApplication extends Application {

    /**
     * Keeps the default handler that was in place before this application installed its own.
     */
    private Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    @Override
    public void onCreate() {
        uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                Intent intent = new Intent(getApplicationContext(), DebugActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // The extra carries every throwable in the cause chain as one string, built by
                // getStackTrace.
                intent.putExtra(יʾᴵﹳʼᵎﹶˎⁱ.MhELUᵔˈⁱʼˑˈـʼˈˏⁱˑHKbRB(), getStackTrace(throwable));
                // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
                PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT);
                AlarmManager manager = (AlarmManager) getSystemService(יʾᴵﹳʼᵎﹶˎⁱ.THrYRˆٴʿˉʾᐧﾞˊᵢᵔʾיٴʽˑˈⁱᵔKIDlv());
                // The Intent is handed to AlarmManager because the process is killed on the next
                // line, and the system still holds the alarm afterwards.
                manager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000, pendingIntent);
                Process.killProcess(Process.myPid());
                System.exit(2);
                uncaughtExceptionHandler.uncaughtException(thread, throwable);
            }
        });
        super.onCreate();
    }

    /**
     * Prints each throwable in the cause chain into one buffer and returns the text; a null
     * throwable gives an empty string.
     */
    private String getStackTrace(Throwable throwable) {
        Writer result = new StringWriter();
        PrintWriter printWriter = new PrintWriter(result);
        Throwable cause = throwable;
        // printStackTrace already prints the causes of each throwable, so for a throwable with one
        // cause that cause's trace appears twice, once inside the outer trace and once on its own.
        while(cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        String stacktraceAsString = result.toString();
        printWriter.close();
        return stacktraceAsString;
    }
}
