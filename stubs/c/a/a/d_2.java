package c.a.a;

/**
 * Stand-in for the PIN keypad library's listener (not served by any registry): a(pin) when the
 * PIN is complete, b(length, pin) on each change, c() when the entry is emptied.
 */
public interface d_2 {
    void a(String pin);

    void b(int pinLength, String intermediatePin);

    void c();
}
