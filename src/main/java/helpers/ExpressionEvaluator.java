package helpers;

import com.fathzer.soft.javaluator.DoubleEvaluator;

/**
 * Evaluates the keypad's arithmetic (+ - * / with precedence and decimals) to a Double.
 */
public class ExpressionEvaluator extends DoubleEvaluator {
    public static final int DEFAULT_MODE = 0;

    public ExpressionEvaluator(int mode) {
        super();
    }
}
