package c.f.a;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

/**
 * Stand-in for the fingerprint helper (not served by any registry) over Android's
 * FingerprintManager: b() checks the sensor and starts listening, c() stops, and every answer of
 * the manager goes to the a_2 callback.
 */
public class b_2 extends FingerprintManager.AuthenticationCallback {
    public static final int NOT_RECOGNISED = 456;
    public static final int RECOVERABLE = 843;
    public static final int NON_RECOVERABLE = 566;

    private final Context context;
    private final a_2 callback;
    private CancellationSignal cancellationSignal;

    private b_2(Context context, a_2 callback) {
        this.context = context;
        this.callback = callback;
    }

    public static b_2 a(Context context, a_2 callback) {
        return new b_2(context, callback);
    }

    public void b() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            callback.m();
            return;
        }
        FingerprintManager manager = context.getSystemService(FingerprintManager.class);
        if (manager == null || !manager.isHardwareDetected()) {
            callback.e();
        } else if (!manager.hasEnrolledFingerprints()) {
            callback.l();
        } else {
            cancellationSignal = new CancellationSignal();
            manager.authenticate(null, cancellationSignal, 0, this, null);
        }
    }

    public void c() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        callback.d(result.getCryptoObject());
    }

    @Override
    public void onAuthenticationFailed() {
        callback.i(NOT_RECOGNISED, "Fingerprint not recognised");
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        callback.i(RECOVERABLE, String.valueOf(helpString));
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // Cancelling in c() ends with an error of its own, which is no failure of the user's.
        if (errorCode != FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
            callback.i(NON_RECOVERABLE, String.valueOf(errString));
        }
    }
}
