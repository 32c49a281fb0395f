/*
 * Converts integers to Roman numerals by greedy division. setValue splits the number into counts
 * of each value from 1000 down to 1 and stores them in the public count fields. numeralValue then
 * turns those counts into the string, so calculate must call setValue first. main converts each
 * command-line argument and prints the result.
 */
package main;

public class Convert {
	
	private int i = 1, iv = 4, v = 5, ix = 9, x = 10, xl = 40, l = 50, xc = 90, c = 100, cd = 400, d = 500, cm = 900, m = 1000;
	public int iCount = 0, ivCount = 0, vCount = 0, ixCount = 0, xCount = 0, xlCount = 0, lCount = 0, xcCount = 0, cCount = 0, cdCount = 0, dCount = 0, cmCount = 0, mCount = 0;
	
	public Convert() {
		
	}
	
	public Convert(int num) {
		String out = calculate(num);
		System.out.println(out);
	}
	
	public String calculate(int num) {
		
		setValue(num);
		
		return numeralValue();
	}
	
	/**
	 * Each step takes as many of the current value as fit and keeps the remainder. For example,
	 * 1994 gives mCount 1 with 994 left, cmCount 1 with 94 left, xcCount 1 with 4 left, then
	 * ivCount 1, which produces "MCMXCIV". Zero or a negative input leaves every count at zero or
	 * below, so the result is empty.
	 */
	private void setValue(int val) {
		mCount = val / m;
		val %= m;
		cmCount = val / cm;
		val %= cm;
		dCount = val / d;
		val %= d;
		cdCount = val / cd;
		val %= cd;
		cCount = val / c;
		val %= c;
		xcCount = val / xc;
		val %= xc;
		lCount = val / l;
		val %= l;
		xlCount = val / xl;
		val %= xl;
		xCount = val / x;
		val %= x;
		ixCount = val / ix;
		val %= ix;
		vCount = val / v;
		val %= v;
		ivCount = val / iv;
		val %= iv;
		iCount = val / i;
		val %= i;
	}
	
	public String numeralValue() {
		StringBuilder out = new StringBuilder();
		
		for (int i = 0; i < mCount; i++) {
			out.append("M");
		}
		for (int i = 0; i < cmCount; i++) {
			out.append("CM");
		}
		for (int i = 0; i < dCount; i++) {
			out.append("D");
		}
		for (int i = 0; i < cdCount; i++) {
			out.append("CD");
		}
		for (int i = 0; i < cCount; i++) {
			out.append("C");
		}
		for (int i = 0; i < xcCount; i++) {
			out.append("XC");
		}
		for (int i = 0; i < lCount; i++) {
			out.append("L");
		}
		for (int i = 0; i < xlCount; i++) {
			out.append("XL");
		}
		for (int i = 0; i < xCount; i++) {
			out.append("X");
		}
		for (int i = 0; i < ixCount; i++) {
			out.append("IX");
		}
		for (int i = 0; i < vCount; i++) {
			out.append("V");
		}
		for (int i = 0; i < ivCount; i++) {
			out.append("IV");
		}
		for (int i = 0; i < iCount; i++) {
			out.append("I");
		}

		return out.toString();
	}
	
	public static void main(String[] args) {
		for (String arg : args) {
			// A non-numeric argument makes parseInt throw NumberFormatException, which ends the
			// loop and skips any remaining arguments.
			new Convert(Integer.parseInt(arg));
		}
	}

}
