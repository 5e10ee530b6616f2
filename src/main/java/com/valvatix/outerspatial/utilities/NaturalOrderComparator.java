package com.valvatix.outerspatial.utilities;

import java.util.Comparator;

/**
 * Orders strings so that digit runs compare by numeric value, not char by char ("file2" before
 * "file10"). Elements are compared through toString().
 */
public class NaturalOrderComparator <T> implements Comparator<T> {

	public NaturalOrderComparator(boolean ignoreCase) {

	}


	/**
	 * Compares the digit runs at the start of a and b. The longer run wins. If the runs are
	 * equally long, the first differing digit decides. Example: "123" vs "99" gives +1, and "45"
	 * vs "47" gives -1.
	 */
	int compareRight(String a, String b)
	{
		int bias = 0;
		int ia = 0;
		int ib = 0;

		// The longest run of digits wins. That aside, the greatest
		// value wins, but we can't know that it will until we've scanned
		// both numbers to know that they have the same magnitude, so we
		// remember it in BIAS.
		for (;; ia++, ib++)
		{
			char ca = charAt(a, ia);
			char cb = charAt(b, ib);

			// A char of 0 past the end of the string counts as a non-digit, so the run always
			// ends.
			if (!isDigit(ca) && !isDigit(cb))
			{
				return bias;
			}
			else if (!isDigit(ca))
			{
				return -1;
			}
			else if (!isDigit(cb))
			{
				return + 1;
			}
			else if (ca == 0 && cb == 0)
			{
				return bias;
			}
			else if (bias == 0)
			{
				if (ca < cb) {
					bias = -1;
				} else if (ca > cb) {
					bias = + 1;
				}
			}
		}
	}
	@Override
	public int compare(Object a, Object b) {
		// The algorithm goes as follows:
		//   1) Splice together runs of spaces and zeros with the next char
		//   2) Compare sequential letters until you hit a number
		//   3) Compare consecutive numbers in left & right as integers
		//   4) Compare remaining number of chars in left & right (longer is bigger)
		//   5) Decide who wins or move to the next token
		if (a == null || b == null)
		{
			// One or both are null
			return 0;
		}
		else
		{
			String strA = a.toString();
			String strB = b.toString();

			int ia = 0, ib = 0;

			while (true) {
				int nza = 0, nzb = 0;
				char ca, cb;

				// skip over leading spaces or zeros
				ca = charAt(strA, ia);

				// Leading zeros are skipped so "007" and "7" compare as equal numbers. The zero
				// counts are kept only to break the tie at the end.
				while ( Character.isSpaceChar(ca) || ca == '0')
				{
					if (ca == '0')
					{
						nza++;
					}
					else
					{
						// Only count consecutive zeros
						nza = 0;
					}

					ca = charAt(strA, ++ia);
				}

				cb = charAt(strB, ib);

				// skip over leading spaces or zeros
				while ( Character.isSpaceChar(cb) || cb == '0')
				{
					if (cb == '0')
					{
						nzb++;
					}
					else
					{
						// Only count consecutive zeros
						nzb = 0;
					}

					cb = charAt(strB, ++ib);
				}

				// Process run of digits
				if (Character.isDigit(ca) && Character.isDigit(cb))
				{
					// A nonzero result ends the comparison. Otherwise the digits match, and the
					// scan goes on char by char.
					int bias = compareRight( strA.substring( ia), strB.substring( ib));
					if (bias != 0)
					{
						return bias;
					}
				}

				// Both ends are reached only when every token matched.
				if (ca == 0 && cb == 0)
				{
					// The strings compare the same; break the tie.
					return compareEqual(strA, strB, nza, nzb);
				}

				if (ca < cb)
				{
					return -1;
				}
				else if (ca > cb)
				{
					return +1;
				}

				++ia; ++ib;
			}
		}
	}

	static boolean isDigit( char ch) {
		// '.' and ',' count as digits, so "1,000" and "1.5" stay one run.
		return ( Character.isDigit(ch) || ch == '.' || ch == ',');
	}

	static char charAt(String s, int i) {
		// Returns 0 past the end, which the callers use as the end marker.
		return i >= s.length() ? 0 : s.charAt(i);
	}

	static int compareEqual(String a, String b, int nza, int nzb) {
		// The side with more leading zeros sorts later. After that, shorter strings come first,
		// and strings of the same length compare lexically.
		int result = nza - nzb;
		if (result != 0) {
			return result;
		}

		return (a.length() == b.length()) ? a.compareTo(b) : a.length() - b.length();
	}

}
