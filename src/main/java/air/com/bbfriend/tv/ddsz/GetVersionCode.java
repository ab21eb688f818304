/*
 * Prints the fixed version string to standard output and does nothing else.
 */
package air.com.bbfriend.tv.ddsz;

public class GetVersionCode {
	public static void main(String[] args) {
		System.out.println("1.3.1");
	}
}
