package air.com.bbfriend.tv.ddsz;

public class GetVersionCode {
	public static void main(String[] args) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("1.3.1");
		System.out.println(buffer.toString());
	}
}
