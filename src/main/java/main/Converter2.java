/*
 * Converts in both directions, and the constructor used decides which result is filled in. The
 * String constructor keeps the text and computes intValue from its letters. The int constructor
 * fills stringValue with the numeral and leaves intValue at 0. The count fields are per-instance
 * scratch space, used only while building a numeral.
 */
package main;

public class Converter2 {
	/**
	 * These are static so the numeral parser can reach the value 1 as Converter2.i, because its
	 * loop variable i hides this field.
	 */
	private static int i = 1, iv = 4, v = 5, ix = 9, x = 10, xl = 40, l = 50, xc = 90, c = 100, cd = 400, d = 500, cm = 900, m = 1000;
	private int iCount = 0, ivCount = 0, vCount = 0, ixCount = 0, xCount = 0, xlCount = 0, lCount = 0, xcCount = 0, cCount = 0, cdCount = 0, dCount = 0, cmCount = 0, mCount = 0;
	private String stringValue;
	private int intValue;
	
	public Converter2(String val) {
		stringValue = val;
		calculateRomanNumerals(stringValue);
	}
	
	/**
	 * This is 0 for an instance built from an int, because only the String constructor sets it.
	 */
	public int getIntValue() {
		return intValue;
	}
	
	public Converter2(int num) {
		stringValue = calculateNumerals(num);
	}
	
	/**
	 * For an instance built from a String, this returns the input text unchanged rather than a
	 * computed numeral.
	 */
	public String getStringValue() {
		return stringValue;
	}
	
	/**
	 * Accepts letters in either case and skips any other character. CM, CD, XC, XL, IX and IV are
	 * read as pairs, so "mcmxciv" gives 1000 + 900 + 90 + 4 = 1994. A null string throws
	 * NullPointerException at rn.length().
	 */
	private void calculateRomanNumerals(String rn) {
		
		int integerBuilder = 0;
		
		// Letter values are added in reading order without checking their sequence, so "IIII"
		// gives 4 just as "IV" does.
		for (int i = 0; i < rn.length(); i++) {
			char numChar = rn.charAt(i);
			// the last character has no successor
			char nextChar = i + 1 < rn.length() ? rn.charAt(i + 1) : '\0';
			
			switch (numChar) {
			case 'M': {
				integerBuilder += m;
				break;
			}
			case 'm': {
				integerBuilder += m;
				break;
			}
			case 'D': {
				integerBuilder += d;
				break;
			}
			case 'd': {
				integerBuilder += d;
				break;
			}
			case 'C': {
				if (nextChar == 'm' || nextChar == 'M') {
					integerBuilder += cm;
					// Skips the second letter of the pair so it is not counted again on the next
					// pass.
					i++;
				}
				else if (nextChar == 'd' || nextChar == 'D') {
					integerBuilder += cd;
					i++;
				}
				else
					integerBuilder += c;
				break;
			}
			case 'c': {
				if (nextChar == 'm' || nextChar == 'M') {
					integerBuilder += cm;
					i++;
				}
				else if (nextChar == 'd' || nextChar == 'D') {
					integerBuilder += cd;
					i++;
				}
				else
					integerBuilder += c;
				break;
			}
			case 'L': {
				integerBuilder += l;
				break;
			}
			case 'l': {
				integerBuilder += l;
				break;
			}
			case 'X': {
				if (nextChar == 'c' || nextChar == 'C') {
					integerBuilder += xc;
					i++;
				}
				else if (nextChar == 'l' || nextChar == 'L') {
					integerBuilder += xl;
					i++;
				}
				else 
					integerBuilder += x;
				break;
			}
			case 'x': {
				if (nextChar == 'c' || nextChar == 'C') {
					integerBuilder += xc;
					i++;
				}
				else if (nextChar == 'l' || nextChar == 'L') {
					integerBuilder += xl;
					i++;
				}
				else 
					integerBuilder += x;
				break;
			}
			case 'V': {
				integerBuilder += v;
				break;
			}
			case 'v': {
				integerBuilder += v;
				break;
			}
			case 'I': {
				if (nextChar == 'v' || nextChar == 'V') {
					integerBuilder += iv;
					i++;
				}
				else if (nextChar == 'x' || nextChar == 'X') {
					integerBuilder += ix;
					i++;
				}
				else
					integerBuilder += Converter2.i;
				break;
			}
			case 'i': {
				if (nextChar == 'v' || nextChar == 'V') {
					integerBuilder += iv;
					i++;
				}
				else if (nextChar == 'x' || nextChar == 'X') {
					integerBuilder += ix;
					i++;
				}
				else
					integerBuilder += Converter2.i;
				break;
			}
			}
		}
		
		intValue = integerBuilder;
	}
	
	/**
	 * This is the same greedy split that Convert uses, with the counts kept as fields. For
	 * example, 2024 gives mCount 2 with 24 left, then xCount 2 and ivCount 1, which produces
	 * "MMXXIV". Zero or a negative number produces an empty string.
	 */
	private String calculateNumerals(int num) {
		mCount = num / m;
		num %= m;
		cmCount = num / cm;
		num %= cm;
		dCount = num / d;
		num %= d;
		cdCount = num / cd;
		num %= cd;
		cCount = num / c;
		num %= c;
		xcCount = num / xc;
		num %= xc;
		lCount = num / l;
		num %= l;
		xlCount = num / xl;
		num %= xl;
		xCount = num / x;
		num %= x;
		ixCount = num / ix;
		num %= ix;
		vCount = num / v;
		num %= v;
		ivCount = num / iv;
		num %= iv;
		// Here i is the static field holding 1, since none of the loop counters are in scope yet.
		iCount = num / i;
		num %= i;
		
		StringBuilder sB = new StringBuilder();
		
		for (int i = 0; i < mCount; i++) {
			sB.append("M");
		}
		for (int i = 0; i < cmCount; i++) {
			sB.append("CM");
		}
		for (int i = 0; i < dCount; i++) {
			sB.append("D");
		}
		for (int i = 0; i < cdCount; i++) {
			sB.append("CD");
		}
		for (int i = 0; i < cCount; i++) {
			sB.append("C");
		}
		for (int i = 0; i < xcCount; i++) {
			sB.append("XC");
		}
		for (int i = 0; i < lCount; i++) {
			sB.append("L");
		}
		for (int i = 0; i < xlCount; i++) {
			sB.append("XL");
		}
		for (int i = 0; i < xCount; i++) {
			sB.append("X");
		}
		for (int i = 0; i < ixCount; i++) {
			sB.append("IX");
		}
		for (int i = 0; i < vCount; i++) {
			sB.append("V");
		}
		for (int i = 0; i < ivCount; i++) {
			sB.append("IV");
		}
		for (int i = 0; i < iCount; i++) {
			sB.append("I");
		}
		
		return sB.toString();
	}
}
