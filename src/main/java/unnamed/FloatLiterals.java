/*
 * Checks text for floating-point literal syntax without converting it. After trimming and one
 * optional sign, it reads either a 0x/0X hexadecimal mantissa, which must be followed by a p
 * exponent, or a decimal mantissa, NaN or Infinity; then an optional exponent with its own sign
 * and digits, and finally at most one f or d suffix. Each stage moves the shared start index
 * forward, and -1 marks a failure that is turned into false.
 */
package unnamed;

public abstract class FloatLiterals extends StringConversions {
    // Screens a string, surrounding whitespace ignored, for a decimal or hexadecimal
    // floating-point literal with an optional f/d suffix, or NaN / Infinity.
    public static final boolean isFloatLiteral(String text) {
        int last = text.length() - 1;
        int start;
        // Any character up to the space, control characters included, counts as whitespace; empty
        // or all-blank text leaves start past last and returns false.
        for (start = 0; start <= last && text.charAt(start) <= ' '; start++) {}
        if (start <= last) {
            for (; last > start && text.charAt(last) <= ' '; last--) {}
            if (text.charAt(start) == '+' || text.charAt(start) == '-') {
                start++;
            }
            // A lone sign such as "-" fails here; "0" or "-0" is accepted just below.
            if (start <= last) {
                boolean isHex;
                if (text.charAt(start) == '0') {
                    int next = start + 1;
                    if (next > last) {
                        return true;
                    }
                    // OR with 0x20 lowers an ASCII letter, so 120 matches both x and X.
                    if ((text.charAt(next) | 0x20) == 120) {
                        start += 2;
                        int end;
                        for (end = start; end <= last; end++) {
                            char ch = text.charAt(end);
                            // Masking to 16 bits makes characters below '0' or 'a' wrap to large
                            // values, so one unsigned comparison checks both ends of each range;
                            // the loop stops at the first character that is not a hex digit.
                            if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        boolean hasIntegerDigits = start != end;
                        if (end <= last) {
                            boolean hasFractionDigits;
                            if (text.charAt(end) == '.') {
                                end++;
                                int fractionEnd;
                                for (fractionEnd = end; fractionEnd <= last; fractionEnd++) {
                                    char ch = text.charAt(fractionEnd);
                                    if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                                        break;
                                    }
                                }
                                hasFractionDigits = end != fractionEnd;
                                end = fractionEnd;
                            } else {
                                hasFractionDigits = false;
                            }
                            // Digits are needed on at least one side of the point: "0x.p1" fails
                            // while "0x.8p1" passes.
                            if (hasIntegerDigits || hasFractionDigits) {
                                start = end;
                            } else {
                                start = -1;
                            }
                        } else {
                            // A hex mantissa that reaches the end, such as "0x1", fails because
                            // the p exponent is required.
                            start = -1;
                        }
                        if (start == -1 || start > last) {
                            return false;
                        }
                        isHex = true;
                    } else {
                        isHex = false;
                    }
                } else {
                    isHex = false;
                }
                if (!isHex) {
                    int end;
                    for (end = start; end <= last && (text.charAt(end) - 48 & 0xffff) < 10; end++) {}
                    boolean hasIntegerDigits = start != end;
                    // Digits alone to the end, as in "123", put start past last and return true
                    // below.
                    if (end > last) {
                        start = end;
                    } else {
                        boolean hasFractionDigits;
                        if (text.charAt(end) == '.') {
                            end++;
                            // start doubles as the scan index so it ends just after the fraction
                            // digits.
                            for (start = end; start <= last && (text.charAt(start) - 48 & 0xffff) < 10; start++) {}
                            hasFractionDigits = end != start;
                        } else {
                            start = end;
                            hasFractionDigits = false;
                        }
                        // Without any digits, the remaining length picks NaN (3 characters) or
                        // Infinity (8) and indexOf must find it exactly at start; "-Infinity"
                        // passes, while "NaNd" and "." fail.
                        if (!hasIntegerDigits && !hasFractionDigits) {
                            String special;
                            if (last == start + 2) {
                                special = "NaN";
                            } else if (last == start + 7) {
                                special = "Infinity";
                            } else {
                                special = null;
                            }
                            if (special == null || StringSplitter.indexOf(text, special, start, false) != start) {
                                start = -1;
                            } else {
                                start = last + 1;
                            }
                        }
                    }
                    if (start == -1) {
                        return false;
                    }
                    if (start > last) {
                        return true;
                    }
                }
                int next = start + 1;
                int marker = text.charAt(start) | 0x20;
                // Without an exponent marker, hex fails, and decimal allows only a single trailing
                // f or d: "1.5f" passes, "1.5x" and "1.5fd" fail.
                if (marker != (isHex ? 112 : 101)) {
                    if (isHex || marker != 102 && marker != 100 || next <= last) {
                        return false;
                    }
                } else {
                    if (next > last) {
                        return false;
                    }
                    // An exponent sign must be followed by more text, so "1e+" fails.
                    if (text.charAt(next) == '+' || text.charAt(next) == '-') {
                        next = start + 2;
                        if (next > last) {
                            return false;
                        }
                    }
                    int digitsStart = next;
                    for (; next <= last && (text.charAt(next) - 48 & 0xffff) < 10; next++) {}
                    // The exponent needs a digit; after its digits, only one f or d suffix may remain.
                    if (next == digitsStart) {
                        return false;
                    }
                    if (next <= last) {
                        if (next != last) {
                            return false;
                        }
                        int suffix = text.charAt(next) | 0x20;
                        if (suffix != 102 && suffix != 100) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }
}
