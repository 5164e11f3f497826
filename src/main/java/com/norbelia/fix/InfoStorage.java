/*
 * Each method adds a·n + b for n from 1 to 100, which equals a·5050 + 100·b. It then returns the
 * sum divided by a fixed divisor when the sum is a multiple of a fixed modulus, and otherwise
 * returns the sum unchanged. No method takes input or reads shared state, so each always returns
 * the same constant. The largest sum is 54700, well inside int range. Integer division truncates,
 * so 40150 / 3 gives 13383.
 */
package com.norbelia.fix;

public final class InfoStorage {
    public static final int $stable = 0;

    public final int sumTimes8Plus49Mod2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 8 + 49;
        }
        // Sum 40400 + 4900 = 45300 is even, so this returns 15100.
        return sum % 2 == 0 ? sum / 3 : sum;
    }

    public final int sumTimes1Plus24Mod6() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n + 24;
        }
        // Sum 7450 leaves remainder 4 mod 6, so it is returned unchanged.
        return sum % 6 == 0 ? sum / 2 : sum;
    }

    public final int sumTimes5Plus25Mod7() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 5 + 25;
        }
        // Sum 27750 leaves remainder 2 mod 7; returned unchanged.
        return sum % 7 == 0 ? sum / 5 : sum;
    }

    public final int sumTimes8Plus46Mod2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 8 + 46;
        }
        // Sum 45000 is even; returns 9000.
        return sum % 2 == 0 ? sum / 5 : sum;
    }

    public final int sumTimes3Plus16Mod9() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 3 + 16;
        }
        // Sum 16750 is not a multiple of 9; returned unchanged.
        return sum % 9 == 0 ? sum / 3 : sum;
    }

    public final int sumTimes9Plus17Mod9() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 9 + 17;
        }
        // Sum 47150 is not a multiple of 9; returned unchanged.
        return sum % 9 == 0 ? sum / 3 : sum;
    }

    public final int sumTimes6Plus22Mod2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 6 + 22;
        }
        // Sum 32500 is even; returns 8125.
        return sum % 2 == 0 ? sum / 4 : sum;
    }

    public final int sumTimes2Plus20Mod5() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 2 + 20;
        }
        // Sum 12100 is a multiple of 5; returns 6050.
        return sum % 5 == 0 ? sum / 2 : sum;
    }

    public final int sumTimes4Plus49Mod6() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 4 + 49;
        }
        // Sum 25100 is not a multiple of 6; returned unchanged.
        return sum % 6 == 0 ? sum / 5 : sum;
    }

    public final int sumTimes7Plus48Mod5() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 7 + 48;
        }
        // Sum 40150 is a multiple of 5; 40150 / 3 truncates to 13383.
        return sum % 5 == 0 ? sum / 3 : sum;
    }

    public final int sumTimes5Plus37Mod4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 5 + 37;
        }
        // Sum 28950 leaves remainder 2 mod 4; returned unchanged.
        return sum % 4 == 0 ? sum / 5 : sum;
    }

    public final int sumTimes10Plus20Mod4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 10 + 20;
        }
        // Sum 52500 is a multiple of 4; returns 10500.
        return sum % 4 == 0 ? sum / 5 : sum;
    }

    public final int sumTimes7Plus40Mod6() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 7 + 40;
        }
        // Sum 39350 is not a multiple of 6; returned unchanged.
        return sum % 6 == 0 ? sum / 2 : sum;
    }

    public final int sumTimes7Plus17Mod2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 7 + 17;
        }
        // Sum 37050 is even; returns 12350.
        return sum % 2 == 0 ? sum / 3 : sum;
    }

    public final int sumTimes2Plus18Mod4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 2 + 18;
        }
        // Sum 11900 is a multiple of 4; 11900 / 3 truncates to 3966.
        return sum % 4 == 0 ? sum / 3 : sum;
    }

    public final int sumTimes1Plus18Mod2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n + 18;
        }
        // Sum 6850 is even; 6850 / 4 truncates to 1712.
        return sum % 2 == 0 ? sum / 4 : sum;
    }

    public final int sumTimes2Plus33Mod4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 2 + 33;
        }
        // Sum 13400 is a multiple of 4; returns 6700.
        return sum % 4 == 0 ? sum / 2 : sum;
    }

    public final int sumTimes1Plus47Mod6() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n + 47;
        }
        // Sum 9750 is a multiple of 6; returns 1950.
        return sum % 6 == 0 ? sum / 5 : sum;
    }

    public final int sumTimes9Plus11Mod10() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 9 + 11;
        }
        // Sum 46550 is a multiple of 10; returns 9310.
        return sum % 10 == 0 ? sum / 5 : sum;
    }

    public final int sumTimes4Plus18Mod4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 4 + 18;
        }
        // Sum 22000 is a multiple of 4; returns 4400.
        return sum % 4 == 0 ? sum / 5 : sum;
    }

    public final int sumTimes9Plus13Mod4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 9 + 13;
        }
        // Sum 46750 leaves remainder 2 mod 4; returned unchanged.
        return sum % 4 == 0 ? sum / 5 : sum;
    }

    public final int sumTimes9Plus25Mod3() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 9 + 25;
        }
        // Sum 47950 is not a multiple of 3; returned unchanged.
        return sum % 3 == 0 ? sum / 4 : sum;
    }

    public final int sumTimes1Plus48Mod2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n + 48;
        }
        // Sum 9850 is even; returns 1970.
        return sum % 2 == 0 ? sum / 5 : sum;
    }

    public final int sumTimes5Plus29Mod4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 5 + 29;
        }
        // Sum 28150 leaves remainder 2 mod 4; returned unchanged.
        return sum % 4 == 0 ? sum / 5 : sum;
    }

    public final int sumTimes5Plus44Mod10() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 5 + 44;
        }
        // Sum 29650 is a multiple of 10; returns 14825.
        return sum % 10 == 0 ? sum / 2 : sum;
    }

    public final int sumTimes2Plus33Mod8() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 2 + 33;
        }
        // The sum is again 13400, which is a multiple of 8, so this returns 3350.
        return sum % 8 == 0 ? sum / 4 : sum;
    }

    public final int sumTimes6Plus36Mod4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 6 + 36;
        }
        // Sum 33900 is a multiple of 4; returns 6780.
        return sum % 4 == 0 ? sum / 5 : sum;
    }

    public final int sumTimes2Plus37Mod10() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 2 + 37;
        }
        // Sum 13800 is a multiple of 10; returns 4600.
        return sum % 10 == 0 ? sum / 3 : sum;
    }

    public final int sumTimes1Plus48Mod4() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n + 48;
        }
        // Sum 9850 leaves remainder 2 mod 4; returned unchanged.
        return sum % 4 == 0 ? sum / 3 : sum;
    }

    public final int sumTimes5Plus40Mod9() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 5 + 40;
        }
        // Sum 29250 is a multiple of 9; returns 5850.
        return sum % 9 == 0 ? sum / 5 : sum;
    }

    public final int sumTimes5Plus37Mod10() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 5 + 37;
        }
        // Sum 28950 is a multiple of 10; returns 9650.
        return sum % 10 == 0 ? sum / 3 : sum;
    }

    public final int sumTimes6Plus18Mod3() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 6 + 18;
        }
        // Sum 32100 is a multiple of 3; returns 8025.
        return sum % 3 == 0 ? sum / 4 : sum;
    }

    public final int sumTimes7Plus23Mod7() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 7 + 23;
        }
        // Sum 37650 leaves remainder 4 mod 7; returned unchanged.
        return sum % 7 == 0 ? sum / 3 : sum;
    }

    public final int sumTimes5Plus27Mod3() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 5 + 27;
        }
        // Sum 27950 is not a multiple of 3; returned unchanged.
        return sum % 3 == 0 ? sum / 2 : sum;
    }

    public final int sumTimes10Plus42Mod3() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 10 + 42;
        }
        // Sum 54700 is not a multiple of 3; returned unchanged.
        return sum % 3 == 0 ? sum / 2 : sum;
    }

    public final int sumTimes4Plus22Mod10() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 4 + 22;
        }
        // Sum 22400 is a multiple of 10; returns 4480.
        return sum % 10 == 0 ? sum / 5 : sum;
    }

    public final int sumTimes9Plus26Mod8() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 9 + 26;
        }
        // Sum 48050 leaves remainder 2 mod 8; returned unchanged.
        return sum % 8 == 0 ? sum / 3 : sum;
    }

    public final int sumTimes2Plus23Mod6() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 2 + 23;
        }
        // Sum 12400 is not a multiple of 6; returned unchanged.
        return sum % 6 == 0 ? sum / 4 : sum;
    }

    public final int sumTimes2Plus30Mod5() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 2 + 30;
        }
        // Sum 13100 is a multiple of 5; returns 6550.
        return sum % 5 == 0 ? sum / 2 : sum;
    }

    public final int sumTimes2Plus38Mod9() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 2 + 38;
        }
        // Sum 13900 is not a multiple of 9; returned unchanged.
        return sum % 9 == 0 ? sum / 4 : sum;
    }

    public final int sumTimes3Plus29Mod10() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 3 + 29;
        }
        // Sum 18050 is a multiple of 10; returns 9025.
        return sum % 10 == 0 ? sum / 2 : sum;
    }

    public final int sumTimes6Plus50Mod8() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 6 + 50;
        }
        // Sum 35300 leaves remainder 4 mod 8; returned unchanged.
        return sum % 8 == 0 ? sum / 5 : sum;
    }

    public final int sumTimes1Plus39Mod5() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n + 39;
        }
        // Sum 8950 is a multiple of 5; returns 4475.
        return sum % 5 == 0 ? sum / 2 : sum;
    }

    public final int sumTimes10Plus11Mod2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 10 + 11;
        }
        // Sum 51600 is even; returns 25800.
        return sum % 2 == 0 ? sum / 2 : sum;
    }

    public final int sumTimes6Plus13Mod6() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 6 + 13;
        }
        // Sum 31600 is not a multiple of 6; returned unchanged.
        return sum % 6 == 0 ? sum / 3 : sum;
    }

    public final int sumTimes3Plus19Mod3() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 3 + 19;
        }
        // Sum 17050 is not a multiple of 3; returned unchanged.
        return sum % 3 == 0 ? sum / 4 : sum;
    }

    public final int sumTimes3Plus32Mod8() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 3 + 32;
        }
        // Sum 18350 leaves remainder 6 mod 8; returned unchanged.
        return sum % 8 == 0 ? sum / 3 : sum;
    }

    public final int sumTimes4Plus23Mod2() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 4 + 23;
        }
        // Sum 22500 is even; returns 5625.
        return sum % 2 == 0 ? sum / 4 : sum;
    }

    public final int sumTimes1Plus31Mod7() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n + 31;
        }
        // Sum 8150 leaves remainder 2 mod 7; returned unchanged.
        return sum % 7 == 0 ? sum / 5 : sum;
    }

    public final int sumTimes9Plus27Mod6() {
        int sum = 0;
        for (int n = 1; n < 101; n++) {
            sum += n * 9 + 27;
        }
        // Sum 48150 is a multiple of 6; returns 16050.
        return sum % 6 == 0 ? sum / 3 : sum;
    }
}
