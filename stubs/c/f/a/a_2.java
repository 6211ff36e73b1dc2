package c.f.a;

import android.hardware.fingerprint.FingerprintManager;

/**
 * Stand-in for the fingerprint helper's callback (not served by any registry): d a recognised
 * finger, e no sensor, l no finger enrolled, m an Android version without fingerprint support,
 * i(code, message) a failure: b_2.NOT_RECOGNISED, b_2.RECOVERABLE or b_2.NON_RECOVERABLE.
 */
public interface a_2 {
    void d(FingerprintManager.CryptoObject cryptoObject);

    void e();

    void i(int errorCode, String message);

    void l();

    void m();
}
