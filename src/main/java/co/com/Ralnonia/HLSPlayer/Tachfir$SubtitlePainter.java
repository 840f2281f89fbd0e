/*
 * Holds its own copy of the same string decoder, which sets up static AES-style tables once and
 * decodes by XORing chars with a key stream from re-encrypted 128-bit blocks. The seed is the
 * caller's class-and-method hash mixed with four words in tables[6]. d10514 creates tables,
 * records the stack depth used to find callers, then runs setup phases as threads: 1 alone, then 3
 * and 4 in parallel, then 7 and 8 in parallel, joining each group before the next. Every phase
 * writes into the one static tables array.
 */
package co.com.Ralnonia.HLSPlayer;

import java.math.BigInteger;

public class Tachfir$SubtitlePainter extends Thread
{
	/**
	 * Slot 0 is the sBox, 1-4 the T tables, 5 the 44-word key, 6 the seed words and 7 the caller
	 * frame index; null until the first decodeLiteral call.
	 */
	private static volatile Object[] tables;
	private final int step;
	/**
	 * Looks up each of the four bytes in sBox and keeps its byte position. The top byte skips &
	 * 0xff because shifting left 24 discards the sign-extended bits.
	 */
	private final static int subWord(byte sBox[], int word) {
		int result 	= (sBox[10]) << 16;
		boolean done 	= false;

		while (!done) {
			done = true;

			try {

				result 	= sBox[word & 0xff] & 0xff |
						(sBox[(word >> 8) & 0xff] & 0xff) << 8  |
						(sBox[(word >> 16) & 0xff] & 0xff) << 16 |
						sBox[(word >> 24) & 0xff] << 24;

				return result;
			} catch (Throwable ex) {
				done = true;
			}
		}

		done = false;

		while (!done) {
			done = true;

			try {

				return sBox[word & 0x7f] >> 8;
			} catch (Throwable ex) {
				done = true;
			}
		}

		return result;

	}
	/**
	 * Runs one setup phase per id. Case 1 calls case 2, and case 3 calls case 5 and then 6
	 * directly, so those chains finish within one thread; other ids do nothing.
	 */
	private final static void runStep(final int stepId, final Object parameters)
	{
		switch (stepId)
		{
		case 0:
		{
			// These five arrays become slots 0-4 whatever their local names. Step 2 fills slot 0
			// as the sBox and slots 1-4 as T0-T3.
			byte sBox[] 	= new byte[256];
			int inverseS[] 	= new int[256];
			int powers[] 	= new int[256];
			int G1[] 		= new int[256];
			int G2[] 		= new int[256];
			tables = new Object[]{sBox, inverseS, powers, G1, G2, null, null, null};
			break;
		}
		case 1:
			int x = 1;
			int inverseS[] = new int[256];
			for (int i = 0; i < 256; i++) {
				inverseS[i] = x;
				// 3x computed as x ^ 2x, reducing by 0x11b when the top bit overflows. Worked: 1
				// gives 3, 3 gives 5, 5 gives 15.
				x ^= (x << 1) ^ ((x >>> 7) * 0x11b);
			}
			runStep(2, inverseS);
			break;
		case 2:
		{
		byte sBox[] = (byte[]) (byte[]) tables[0];
		sBox[0] 	= 0x63;
		// inverseS and, later, x are the variables declared under case 1. That case has no braces,
		// so their scope runs through the following cases.
		inverseS 	= (int[]) parameters;
		for (int i = 0; i < 255; i++) {
			// Compute sBox.
				int srcIndex = inverseS[255 - i];
				// inverseS[255 - i] is the field inverse of inverseS[i]; repeating the byte in the
				// high half turns the shifts into rotations. For i = 0 the inverse is 1, and the
				// result is sBox[1] = 0x7c.
				int sByte 	= srcIndex | (srcIndex << 8);
			sByte ^= (sByte >> 4) ^ (sByte >> 5) ^ (sByte >> 6)
					^ (sByte >> 7) ^ 0x63;
			sBox[inverseS[i]] = (byte) sByte;
		}
		
		int T0[] 	= (int[]) (int[]) tables[1];
		int T1[] 	= (int[]) (int[]) tables[2];
		int T2[] 	= (int[]) (int[]) tables[3];
		int T3[] 	= (int[]) (int[]) tables[4];
		for (int i = 0; i < 256; i++) {
			int sByte 		= sBox[i] & 0xff;
			// 2s in GF(2^8); for s = 0x80, 0x100 ^ 0x11b = 0x1b.
			int doubleByte 	= (sByte << 1) ^ ((sByte >>> 7) * 0x11b);
			int quadByte 	= ((sByte ^ doubleByte) << 24) ^ (sByte << 16)
					^ (sByte << 8) ^ doubleByte;
			quadByte 	= quadByte & ~0;
			T0[i] 		= quadByte;
			T1[i] 		= (quadByte << 8) | (quadByte >>> 24);
			T2[i] 		= (quadByte << 16) | (quadByte >>> 16);
			T3[i] 		= (quadByte << 24) | (quadByte >>> 8);
		}			
		break;			
		}
		case 3:
		{
				
			char key1[] = "".toCharArray();
			char key2[] = "".toCharArray();;
			// Each char contributes its low byte, then its high byte, so K and M are twice as long
			// as their char arrays.
			byte 	K[] 				= new byte[key1.length * 2];
			byte 	M[] 				= new byte[key2.length * 2];
			for (int i = 0; i < key1.length; i++) {
				K[i*2] 	= (byte) (key1[i] & 0xff);
				K[i*2+1] =  (byte) ((key1[i] & 0xff00) >> 8);
			}
			for (int i = 0; i < key2.length; i++) {
				M[i*2] 	= (byte) (key2[i] & 0xff);
				M[i*2+1] =  (byte) ((key2[i] & 0xff00) >> 8);
			}
			byte mixedValues[] = new byte[16];
			try {
				// Each key byte is K indexed by an M byte read as unsigned. An exception among
				// these eight is swallowed and the finally still fills bytes 8-15; an exception
				// there propagates.
				mixedValues[0]	= K[M[187]&0xff];
				mixedValues[1]	= K[M[231]&0xff];
				mixedValues[2]	= K[M[134]&0xff];
				mixedValues[3]	= K[M[57]&0xff];
				mixedValues[4]	= K[M[159]&0xff];
				mixedValues[5]	= K[M[16]&0xff];
				mixedValues[6]	= K[M[235]&0xff];
				mixedValues[7]	= K[M[128]&0xff];
			} catch (Exception e) {
			} finally {
				mixedValues[8]		= K[M[48]&0xff];
				mixedValues[9]		= K[M[147]&0xff];
				mixedValues[10]	= K[M[19]&0xff];
				mixedValues[11]	= K[M[137]&0xff];
				mixedValues[12]	= K[M[35]&0xff];
				mixedValues[13]	= K[M[120]&0xff];
				mixedValues[14]	= K[M[177]&0xff];
				mixedValues[15]	= K[M[239]&0xff];
			}
				runStep(5, mixedValues);
			break;

				}
		case 4:
		{
			
			long stepDiff 	= Long.MAX_VALUE - System.currentTimeMillis();
			int randomLong 	= (((int) ((stepDiff^0L) >> 63) & 1));
			int temp[] 		= {};
			temp[2] 		= temp[2] ^ randomLong;
			// Slot 6 holds the four seed words that decodeLiteral reads; steps 7 and 8 later XOR
			// into words 0 and 1.
			tables[6] 		= temp;
			break;
				}
		case 5:
		{
		byte mixedValues[] 	= (byte[])parameters;
		int N 		= 4;
		int T 		= N+6;
		// 4 key words and 10 rounds give (10 + 1) * 4 = 44 words. This step fills words 0-3 and
		// case 6 derives the rest.
		int K[] 	= new int[(T+1)*4];
		int i 		= 0;
		int j 		= 0;
		while (i < 16) {
			try {
				K[(j>>2)*4+j&3] = (mixedValues[i] & 0xff) | ((mixedValues[i + 1] & 0xff) << 8)
				| ((mixedValues[i + 2] & 0xff) << 16) | (mixedValues[i + 3] << 24);
				i += 4;
				j++;
			} catch (Exception e) {
				break;
			}
		}
		tables[5] = K;
			
			runStep(6, null);
			break;
		}
		case 6:
		{
			// Successive doublings: 1, 2, 4, ..., 0x80, 0x1b, 0x36. Only indices 0-9 are read, for
			// i = 4, 8, ..., 40.
			int Rcon[] = new int[30];
		int xi = 1;
		for (int k = 0; k < Rcon.length; k++) {
			Rcon[k] = xi;
			xi = (xi << 1) ^ ((xi >>> 7) * 0x11b);
		}
		x =  (4 + 6 + 1)* 4;
		int i = 4;
		int W[] = (int[]) (int[]) tables[5];
		int temp;
		byte ms[] = (byte[]) (byte[]) tables[0];
		while(i < x) {
			// The index forms reduce to i-1 and i-4, so each word is W[i-4] ^ W[i-1]. Every fourth
			// word first gets a right rotation by 8 bits, subWord and a round constant.
			temp = W[((i-1) >> 2)*4+((i-1) & 3)];
			if ((i % 4) == 0){
				temp = subWord(ms,
						rotateRight(temp, 8)) ^ Rcon[(i / 4) - 1];
			}
			W[(i >> 2)*4+(i & 3)]
			= W[((i-4) >> 2)*4+((i-4) & 3)] ^ temp;
			i++;
		}
			break;
				}
		case 7:
		{
			// Receives four values from case 8 through handoff. After each batch of eight rounds
			// it waits until the slot is filled, XORs the value into numX, then sets the slot back
			// to null so the sender can post again.
			BigInteger Atri[] = handoff;
		BigInteger MD = new BigInteger("", 16);
		BigInteger MA = new BigInteger("", 36);
		BigInteger numX = new BigInteger("", 36);
		BigInteger numY = new BigInteger("", 36);
		BigInteger numZ = new BigInteger("", 36);
		for (int i = 0; i < 4; i++) {
			for(int j = 0; j < (16 / 2);j++) 
				numZ = numZ.add(numX).xor(numY).modPow(MD, MA);
			synchronized (Atri)
			{
				while (Atri[0] == null)
				{
					try {
						// The timed wait sits inside the null check loop, so a spurious or missed
						// wakeup only delays the next check.
						Atri.wait(5000);
					} catch (InterruptedException ex) {
						throw sneakyThrow(ex);
					}

				}
						numX = numX.xor(Atri[0]);
						Atri[0] = null;
					}
		}
		int BW[] 	= (int[]) (int[]) tables[6];
		BW[0] 		^= numZ.intValue();
			break;
				}
		case 8:
		{
			// Sender side: it retries until the slot is empty, posts numZ and notifies. It keeps
			// yielding forever if no case 7 thread is consuming.
			BigInteger Atri[] = handoff;
		BigInteger MD = new BigInteger("", 16);
		BigInteger MA = new BigInteger("", 36);
		BigInteger numX = new BigInteger("", 36);
		BigInteger numY = new BigInteger("", 36);
		BigInteger numZ = new BigInteger("", 36);
		for (int i = 0; i < 4; i++)	{
			for(int j = 0; j < (16 / 2);j++) 
				numZ = numZ.add(numX).xor(numY).modPow(MD, MA);
			boolean sended = false;
			while (!sended) {
				Thread.yield();
				synchronized (Atri) {
					if (Atri[0] != null) {
						// wake up a waiting thread so it can read data
						Atri.notifyAll();
						} else {
							Atri[0] = numZ;
							Atri.notifyAll();
							sended = true;
							}
						 }
			}
		}
		int BW[] = (int[]) (int[]) tables[6];
		// Case 7 writes word 0 and this case word 1, so the two threads never update the same
		// element.
		BW[1] ^= numZ.intValue();
			break;
				}
		default:
				}
	}
	// Stores the stack depth of d10514 so decodeLiteral can find its caller.
	private final static void findCallerIndex()	{
		// Scans frames from index 1, comparing the hash of class plus method name against the
		// constant, and stores the first match in slot 7. A per-frame exception stores 4 and
		// continues; an exception escaping the scan stores 3.
		try
		{
			StackTraceElement traces[] = Thread.currentThread().getStackTrace();
			final int length = traces.length;
			for (int i = 1; i < length; i++)
			{
				StringBuilder builder = new StringBuilder();
				try 
				{
					builder.append(traces[i].getClassName()).append(traces[i].getMethodName());
				}
				catch(Exception ex)
				{
					tables[7] = 4;
				}
				catch(Throwable ex)
				{
					if (builder.toString().hashCode() != 1404280473)
						throw ex;
				}
				if (builder.toString().hashCode()
						== 
						1404280473) 
				{
					tables[7] = i;
					return;
				}
			}
			return;
		}
		catch(Exception ex)
		{
			tables[7] = 3;
		}
	}
	
	// findCallerIndex matches the hash of this class and method name, so the name must stay.
	private final static void d10514() {
		try
		{
			runStep(0, null);
			findCallerIndex();
			// Case 1 must be joined before case 3, because case 6 reads the sBox via subWord. Case
			// 4 creates slot 6 before 7 and 8 write into it, and 7 and 8 must run concurrently to
			// complete their exchange.
			Tachfir$SubtitlePainter worker1 = new Tachfir$SubtitlePainter(1);
			worker1.start();
			worker1.join();
			Tachfir$SubtitlePainter worker3 = new Tachfir$SubtitlePainter(3);
			worker3.start();
			Tachfir$SubtitlePainter worker4 = new Tachfir$SubtitlePainter(4);
			worker4.start();
			worker3.join();
			worker4.join();
			Tachfir$SubtitlePainter worker7 = new Tachfir$SubtitlePainter(7);
			Tachfir$SubtitlePainter worker8 = new Tachfir$SubtitlePainter(8);
			worker7.start();
			worker8.start();
			worker7.join();
			worker8.join();
		}
		catch (InterruptedException ex)
		{
			throw sneakyThrow(ex);
		}
	}
	private final static int rotateRight(int x, int n) {
		int shifted = n + x >> 24;
   		// Always takes the first branch: (x >>> n) | (x << (32 - n)), since shift counts use only
   		// their low five bits. Example: 0xAABBCCDD, n = 8 gives 0xDDAABBCC.
   		return 0 == 0 ? (x >>> n) | (x << -n) : (0 == 0 ? x + shifted : n);
	}
	
	static final String decodeLiteral(Object string)
	{
		if (tables == null)
			d10514();
		char chars[] = ((String) string).toCharArray();
		// The key depends on the class and method name of the caller.
		StackTraceElement traces[] = Thread.currentThread().getStackTrace();
    	// The stored index was B32441-style depth measured from findCallerIndex, which maps here
    	// to the frame directly above decodeLiteral.
    	int CPC = new StringBuilder().append(traces[((Integer) tables[7]).intValue()].getClassName())
    	 .append(traces[((Integer) tables[7]).intValue()].getMethodName()).toString().hashCode();
    	int CPC1 = CPC ^ ((int[])tables[6])[0];
    	int CPC2 = CPC ^ ((int[])tables[6])[1];
    	int CPC3 = CPC ^ ((int[])tables[6])[2];
    	int CPC4 = CPC ^ ((int[])tables[6])[3];
    	int xK[] = (int[]) tables[5];
    	int T0[] = (int[]) tables[1];
		int T1[] = (int[]) tables[2];
		int T2[] = (int[]) tables[3];
		int T3[] = (int[]) tables[4];
		byte sBox[] = (byte[]) tables[0];
		int temp1 = CPC1;
		int temp2 = CPC2;
		int temp3 = CPC3;
		int temp4 = CPC4;
        // Each char position is 0-7 within its block. Positions 0-1 use temp1, 2-3 temp2, 4-5
        // temp3 and 6-7 temp4, with the high half first.
        for (int i = 0; i < chars.length; i++)
        {
        	int modi = i % 8;
        	try {
			if (modi == 0) {
				// Every 8 chars the previous block is encrypted again for the next key stream.
				temp1 = temp1 ^ xK[0];
				temp2 = temp2 ^ xK[1];
				temp3 = temp3 ^ xK[2];
				temp4 = temp4 ^ xK[3];
				int r = 4;
				// Four passes of two rounds use key words 4-35; r ends at 36.
				while(r < 36) {
					// Word j of the output draws byte 0 from word j, byte 1 from j+1, byte 2 from
					// j+2 and byte 3 from j+3, wrapping around.
					int ck = 
							T0[temp1 & 0xff] ^ 
							T1[(temp2 >> 8) & 0xff] ^ 
							T2[(temp3 >> 16) & 0xff] ^ 
							T3[temp4 >>> 24] ^ 
							xK[r++];
				int ck1 = 
										T0[temp2 & 0xff] ^ 
										T1[(temp3 >> 8) & 0xff] ^ 
										T2[(temp4 >> 16) & 0xff] ^ 
										T3[temp1 >>> 24] ^ 
										xK[r++];
				int ck2 = 
							T0[temp3 & 0xff] ^ 
							T1[(temp4 >> 8) & 0xff] ^ 
							T2[(temp1 >> 16) & 0xff] ^ 
							T3[temp2 >>> 24] ^ 
							xK[r++];
				int ck3 = 
										T0[temp4 & 0xff] ^
										T1[(temp1 >> 8) & 0xff] ^
										T2[(temp2 >> 16) & 0xff] ^ 
										T3[temp3 >>> 24] ^
										xK[r++];
				temp1 = 
										T0[ck & 0xff] ^ 
										T1[(ck1 >> 8) & 0xff] ^ 
										T2[(ck2 >> 16) & 0xff] ^ 
										T3[ck3 >>> 24] ^
										xK[r++];
				temp2 = 
										T0[ck1 & 0xff] ^ 
										T1[(ck2 >> 8	) & 0xff] ^ 
										T2[(ck3 >> 16) & 0xff] ^ 
										T3[ck >>> 24] ^ 
										xK[r++];
				temp3 = 
										T0[ck2 & 0xff] ^ 
										T1[(ck3 >> 8) & 0xff] ^ 
										T2[(ck >> 16) & 0xff] ^ 
										T3[ck1 >>> 24] ^
										xK[r++];
				temp4 = 
										T0[ck3 & 0xff] ^ 
										T1[(ck >> 8) & 0xff] ^ 
										T2[(ck1 >> 16) & 0xff] ^ 
										T3[ck2 >>> 24] ^ 
										xK[r++];
				}
				// Ninth round with key words 36-39. It sits outside the loop because the final
				// round that follows uses the plain sBox.
				int ck = 
					T0[temp1 & 0xff] ^ 
					T1[(temp2 >> 8) & 0xff] ^ 
					T2[(temp3 >> 16) & 0xff] ^ 
					T3[temp4 >>> 24] ^ 
					xK[r++];
							int ck1 = 
									T0[temp2 & 0xff] ^ 
									T1[(temp3 >> 8) & 0xff] ^ 
									T2[(temp4 >> 16) & 0xff] ^ 
									T3[temp1 >>> 24] ^ 
									xK[r++];
							int ck2 = 
									T0[temp3 & 0xff] ^ 
									T1[(temp4 >> 8) & 0xff] ^ 
									T2[(temp1 >> 16) & 0xff] ^ 
									T3[temp2 >>> 24] ^ 
									xK[r++];
					int ck3 = 
									T0[temp4 & 0xff] ^ 
									T1[(temp1 >> 8) & 0xff] ^ 
									T2[(temp2 >> 16) & 0xff] ^ 
									T3[temp3 >>> 24] ^ 
									xK[r++];
				// Final round with key words 40-43; r finishes at 44, the exact length of xK.
				temp1	= 	(((sBox[ck & 0xff] & 0xff))	^ 
					  (((sBox[(ck1 >> 8 ) & 0xff] & 0xff)  << 8)) ^ 
					  (((sBox[(ck2 >> 16) & 0xff] & 0xff)  << 16)) ^ 
					  ((sBox[ck3 >>> 24]  << 24))) ^ 
					  xK[r++];
				temp2	= 	(((sBox[ck1 & 0xff] & 0xff))	^ 
						 (((sBox[(ck2 >> 8) & 0xff] & 0xff ) << 8)) ^ 
						 (((sBox[(ck3 >> 16) & 0xff] & 0xff ) << 16)) ^
					  ((sBox[ck >>> 24]  << 24))) ^ 
					  xK[r++];
				temp3	=	(((sBox[ck2 & 0xff] & 0xff))	^ 
						 (((sBox[(ck3 >> 8) & 0xff] & 0xff) << 8)) ^ 
						 (((sBox[(ck >> 16) & 0xff] & 0xff ) << 16)) ^ 
					  ((sBox[ck1 >>> 24] << 24))) ^ 
					  xK[r++];
				temp4	=	(((sBox[ck3 & 0xff] & 0xff))	^ 
						 (((sBox[(ck >> 8) & 0xff] & 0xff) << 8)) ^ 
						 (((sBox[(ck1 >> 16) & 0xff] & 0xff ) << 16)) ^ 
					  ((sBox[ck2 >>> 24] << 24))) ^
					  xK[r++];
			}
        	} catch (Exception e) {
        		// the literal is returned as far as it was decoded
        		break;
        	}
            // The XOR result is narrowed to char, so only the low 16 bits of each word half are
            // used.
            chars[i] ^= modi == 0 ? (temp1 >> 16) : modi == 1 ? temp1 : modi == 2 ? (temp2 >> 16)
            : modi == 3 ? temp2 : modi == 4 ? (temp3 >> 16) : modi == 5 ? temp3
            : modi == 6 ? (temp4 >> 16) : modi == 7 ? temp4 : 0;
        }
        return new String(chars);
	}
    
	private static final BigInteger[] handoff = new BigInteger[1];

	Tachfir$SubtitlePainter(int step)
	{
		this.step = step;
	}
	@Override
	public void run() 
	{
		runStep(step, null);
	}
	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The unchecked cast is erased, so the original throwable propagates as is. The
		// RuntimeException return type lets callers write throw sneakyThrow(ex).
		throw (T) thrown;
	}
}
