package app.auth;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amounts are kept in fractions of a unit; this turns them into display text, e.g.
 * formatAmount(12345, 10000, 2) is "1.23" and formatAmount(5000, 10000, 2) is "0.5".
 * div, divide and formatMoney are the same function under the names their callers use.
 */
public final class MoneyUtil {

    private MoneyUtil() {
    }

    /**
     * Rounds toward zero, not to nearest: formatAmount(19999, 10000, 2) is "1.99" and
     * formatAmount(-12345, 10000, 2) is "-1.23". A divisor of 0 throws ArithmeticException.
     */
    public static String formatAmount(int value, double divisor, int scale) {
        return BigDecimal.valueOf(value)
                .divide(BigDecimal.valueOf(divisor), scale, RoundingMode.DOWN)
                .stripTrailingZeros()
                .toPlainString();
    }

    public static String div(int value, double divisor, int scale) {
        return formatAmount(value, divisor, scale);
    }

    public static String divide(int value, double divisor, int scale) {
        return formatAmount(value, divisor, scale);
    }

    public static String formatMoney(int value, double divisor, int scale) {
        return formatAmount(value, divisor, scale);
    }
}
