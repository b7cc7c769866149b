/*
 * decode undoes encode by running the steps in reverse: Base64 decoding first, then the same XOR,
 * which cancels itself.
 */
package jason.weather;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

/**
 * Encodes strings by XOR-ing each byte with 0x7A and then applying Base64.
 */
public final class XorBase64Codec
{
  public static String decode(String text)
    throws UnsupportedEncodingException
  {
    byte[] bytes = Base64.decode(text.getBytes(), 0);
    for (int i = 0; i < bytes.length; i++)
    {
      bytes[i] = (byte)(bytes[i] ^ 0x7A);
    }
    return new String(bytes, "utf-8");
  }

  public static String encode(String text)
  {
    byte[] bytes = text.getBytes();
    for (int i = 0; i < bytes.length; i++)
    {
      bytes[i] = (byte)(bytes[i] ^ 0x7A);
    }
    // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output; decode accepts them.
    byte[] encoded = Base64.encode(bytes, 0);
    return new String(encoded, 0, encoded.length);
  }
}
