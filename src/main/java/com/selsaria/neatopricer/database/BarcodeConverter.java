package com.selsaria.neatopricer.database;

import com.selsaria.base.BarcodeFilter;

/**
 * Converts between EAN-13, UPC plus supplement and ISBN forms, all handled as digit strings.
 */
public class BarcodeConverter
{
	   
	/**
	 * Converts an EAN-13 into an ISBN-10 by dropping the EAN prefix and check digit
	 * and appending the ISBN-10 check digit.
	 * @param ean13 the EAN-13 code
	 * @return the isbn10, or null if the input is null or not 13 characters long
	 */
	public static String decode_ean13_to_isbn(String ean13)
	{	
		if(ean13 == null)
			return null;
		if(ean13.length() != 13)
			return null;
			
		// remove ean portion
		String isbn10 =  ean13.substring(3, 12);

		// the ean check digit was dropped, so calculate the isbn10 check digit
		int sum = 0;
		// The weights run from 10 down to 2 over the nine kept digits. Example: 9780306406157
		// keeps 030640615, so sum = 27+42+24+24+3+10 = 130.
		for (int i = 10; i > 1; i--)
		{	
			sum+=(isbn10.charAt(10-i) - '0')*i;
		}
		int check_digit = sum / 11;

		// the check digit brings the weighted sum up to the next multiple of 11
		if(check_digit * 11 == sum)	
		{
			isbn10 = isbn10+ "0"; // if match then one digit, zero
		}
		else 
		{
			// For sum 130: 130/11 = 11, so (11+1)*11 - 130 = 2, giving 0306406152. A difference of
			// 10 is written as X.
			check_digit ++;
			check_digit *=11;
			check_digit = (check_digit - sum);
			isbn10 = isbn10 + (check_digit == 10 ? "X" :Integer.toString(check_digit));  // a non match is handled just by a difference, append digit
		}
				
		return isbn10;
	}

	/**
	 * The first column is matched against the first six characters of the scanned code, and the
	 * second column goes in front of the rest of the code. Keys can repeat, and entries are tried
	 * in order.
	 */
	static String[][] manufacturer_map =
	{
			{ "014794", "8041"},
			{ "018926", "0445"},
			{ "027778", "0449"},
			{ "037145", "0812"},
			{ "042799", "0785"},
			{ "043144", "0688"},
			{ "044903", "0312"},
			{ "045863", "0517"},
			{ "046594", "0694"},
			{ "047132", "0152"},
			{ "051487", "0816"},
			{ "051488", "0140"},
			{ "060771", "0002"},
			{ "065373", "0373"},
			{ "070992", "0523"},
			{ "070993", "0446"},
			{ "070999", "0345"},
			{ "071001", "0380"},
			{ "071009", "0440"},
			{ "071125", "0886"},
			{ "071136", "0451"},
			{ "071149", "0451"},
			{ "071152", "0515"},
			{ "071162", "0451"},
			{ "071268", "0821"},
			{ "071831", "0425"},
			{ "071842", "0843"},
			{ "072742", "0441"},
			{ "076714", "0671"},
			{ "076783", "0553"},
			{ "076814", "0449"},
			{ "078021", "0872"},
			{ "078073", "0590"},
			{ "079808", "0394"},
			{ "090129", "0679"},
			{ "099455", "0061"},
			{ "099769", "0451"},

			{ "034057", "093187"},
			{ "034057", "155560"},

			{ "037145", "0765"},
			
			{ "050694", "0345"},
			{ "076714", "0743"}, 
			{ "077434", "0743"},
			{ "645573", "1595"}
	};
	
	public static Boolean isABarcode(String input)
    {
		String marketplaceCode = BarcodeFilter.filter(input);
		
		// Check the length and the digits of the filtered code
		try
		{
			// Ten characters must be nine digits followed by a digit or X.
			if(marketplaceCode.length() == 10)
			{
				char[] chars =  marketplaceCode.toCharArray();
				
				for(int i = 0; i < chars.length-1; i++)
				{
					if(!Character.isDigit(chars[i]))
						return false;
				}
				if(Character.isDigit(chars[9]) || chars[9] == 'x' || chars[9] == 'X')
					return true;
				else
					return false;
			}
			else if (marketplaceCode.length() == 12)
			{
				// A failed parse is caught below and gives false. Thirteen digits still fit in a
				// long.
				Long.parseLong(marketplaceCode);
				return true;
			}
			else if (marketplaceCode.length() == 13)
			{
				Long.parseLong(marketplaceCode);
				return true;
			}
		}
		catch (NumberFormatException ex)
		{
			// This just means that the input is not an isbn/upc etc.. 
		}
		
		return false;
    }
	
	/**
	 * this function will take the UPC code plus its supplement value
	 * and return an ISBN13
	 * 
	 * @param untouchedrawcode
	 * @return empty string if nothing matched, otherwise the isbn13
	 */
	public static String decodeUpcPlusSupplementalToIsbn13(String untouchedrawcode)
	{
		// The input needs at least six characters, and a matching entry needs at least twelve.
		// Shorter input throws.
		String returnValue = "";
		
		//example: "070999-80060"
		//example: "076714-12683"
		//example: "037145-76554"
		
		String appendlines = untouchedrawcode.substring(0, 6);
		
		for (int i = 0; i < manufacturer_map.length; i++)
		{	
			if(manufacturer_map[i][0].equals(appendlines))
			{	
				String potential_data = manufacturer_map[i][1] + untouchedrawcode.substring(12);
				byte check_digit = isbn10CalculateCheckDigit(potential_data.getBytes());
				// -1 means the combined length was not 9 or 10, and the search moves on to the
				// next entry.
				if(check_digit != -1)
				{
					potential_data+= (char) check_digit;
					potential_data = BarcodeFilter.isbn10To13(potential_data);
					return potential_data;
				}
			}
		}				
		return returnValue;
	}

	/**
	 * Takes ASCII digit bytes and reads only the first nine, so a tenth byte is ignored. Returns
	 * the check character as a byte, or -1 when the length is neither 9 nor 10.
	 */
	public static byte isbn10CalculateCheckDigit(byte[] thirteen_digits)
	{
		if(thirteen_digits.length == 10 || thirteen_digits.length == 9)
		{
			int sum = 0; 
			int factor = 10;

			for (int i = 0; i < 9; i++)
			{	// get the int equivelant of the digit that isn't a char.
				sum += ((int)thirteen_digits[i] - '0')*factor;
				factor--;
			}
			
			byte result = '0';
						
			int remainder = sum % 11;
			// For 030640615: 130 % 11 = 9 and 11 - 9 = 2, so the result is '2'. A remainder of 0
			// keeps '0'.
			if(remainder != 0)
			{
				int check_digit = 11 - remainder;
				result = (byte) ((check_digit == 10) ? 'X' :  ('0'+check_digit));		
			}
			return result;
		}
		else
			return -1;
	}
}
