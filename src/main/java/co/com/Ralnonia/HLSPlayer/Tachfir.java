/*
 * Encrypts and decrypts strings with a password-derived DES key through the platform Cipher API,
 * using Base64 for the text form. Algorithm names, charset and the three values in cipherModes
 * come from literals decoded by the two Tachfir$ helper classes, so loading this class first runs
 * their table setup. Encrypt and Decrypt wrap the byte-level encrypt and decrypt, which build a
 * new key and cipher on every call.
 */
package co.com.Ralnonia.HLSPlayer;

import android.util.Base64;

import java.io.IOException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class Tachfir {
	private static int cipherModes[] = null;
	
	static{
		initConstants();
		// Throws when a decoded literal has an unexpected length.
		"".length();
		if ((100 + 26 - 73 + 88 ^ 72 + 98 - 60 + 27) < Tachfir$SubtitlePainter.decodeLiteral("").length()) {
			throw null;
		}
	}

	public Tachfir() {
		"".length();
		if (Tachfir$SubtitlePainter.decodeLiteral("").length() <= 0) {
			throw null;
		}
	}

	// Base64 flags and cipher modes, derived from the lengths of decoded literals.
	private static void initConstants() {
		cipherModes 	= new int[3];
		// Both hex groups reduce to 26, so the Base64 flags are 26 & (26 ^ -n), where n is the
		// decoded literal's length.
		cipherModes[0]	= (0x9f ^ 0xae ^ (0xa7 ^ 0x8c)) & (0xaf ^ 0x97 ^ (0x4f ^ 0x6d) ^ -Tachfir$Media.decodeLiteral("").length());
		cipherModes[1]	= Tachfir$Media.decodeLiteral("").length();
		cipherModes[2]	= Tachfir$Media.decodeLiteral("").length();
		"".length();
		if (0 != 0) {
			throw null;
		}
	}

	public static String Decrypt(String data, String password) throws IOException, Exception {

		String	decryptedString = "";

		// Objects.equals makes only an empty string return early; null data goes on to
		// Base64.decode.
		if (isSame(data,"")) {
			"".length();
			if (((100 + 48 - 125 + 215 ^ 60 + 187 - 120 + 66)
					& (0xa5 ^ 0xb5 ^ (0x1d ^ 0x22) ^ -Tachfir$SubtitlePainter.decodeLiteral("").length())) != 0) {
				throw null;
			}
			return decryptedString;
		} 

		decryptedString = new String(decrypt(Base64.decode(data, cipherModes[0]), password));
		"".length();
		// Both sides reduce to 4 (0x6d ^ 0x69 and 0x67 ^ 0x63), so this branch never throws.
		if ((0x68 ^ 5 ^ (0x12 ^ 0x7b)) != (0xda ^ 0xbd ^ (0x50 ^ 0x33))) {
			throw null;
		}

		return decryptedString;
	}

	public static String Encrypt(String data, String password) throws Exception {
		
		String	encryptedString = null;
		
		// Null input returns null, while an empty string is still encrypted.
		if (isNull(data)) {
			"".length();
			if (Tachfir$SubtitlePainter.decodeLiteral("").length() == 0) {
				throw null;
			}
			return encryptedString;
		}
		
		var	stringToEncrypt	= data;
		// getBytes here and new String in Decrypt both use the platform default charset.
		var	encryptedText 	= encrypt(stringToEncrypt.getBytes(), password);
		
		encryptedString = new String(Base64.encode(encryptedText, cipherModes[0]), Tachfir$SubtitlePainter.decodeLiteral(""));
		"".length();
		if (-Tachfir$SubtitlePainter.decodeLiteral("").length() > 0) {
			throw null;
		}
		
		return encryptedString;
	}

	public static byte[] encrypt(byte[] datasource, String password) throws Exception {
		
	      var 	encrypter 	= new SecureRandom();
	      var 	kf 			= SecretKeyFactory.getInstance(Tachfir$SubtitlePainter.decodeLiteral(""));
	      // DESKeySpec reads the first 8 bytes of the password and throws InvalidKeyException when
	      // it has fewer.
	      var 	key 		= kf.generateSecret(new DESKeySpec(password.getBytes()));
	      var 	cipherObj 	= Cipher.getInstance(Tachfir$SubtitlePainter.decodeLiteral(""));
	      
	      cipherObj.init(cipherModes[1], key, encrypter);
	      byte[] 	data = cipherObj.doFinal(datasource);
	      "".length();
	      if (-Tachfir$SubtitlePainter.decodeLiteral("").length() >= 0) {
	    	  throw null;
	      }
	      return 	data;
	}

	public static byte[] decrypt(byte[] src, String password) throws Exception {
		
		var    decrypter = new SecureRandom();
		var    sKF = SecretKeyFactory.getInstance(Tachfir$SubtitlePainter.decodeLiteral(""));
		var    key = sKF.generateSecret(new DESKeySpec(password.getBytes()));
		var    cipherObj = Cipher.getInstance(Tachfir$SubtitlePainter.decodeLiteral(""));
		cipherObj.init(cipherModes[2], key, decrypter);
		byte[] data = cipherObj.doFinal(src);
		"".length();
		if (-Tachfir$SubtitlePainter.decodeLiteral("").length() >= Tachfir$SubtitlePainter.decodeLiteral("").length()) {
			throw null;
		}
		return data;
	}

	private static boolean isNull(Object object) {
		return object == null;
	}

	private static boolean isSame(Object first, Object second) {
		return java.util.Objects.equals(first, second);
	}
}
