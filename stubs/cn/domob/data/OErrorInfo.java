// Stand-in for the Domob SDK's error info: says what failed.
package cn.domob.data;

public class OErrorInfo {
	private final String message;

	OErrorInfo(String message) {
		this.message = message;
	}

	@Override
	public String toString() {
		return message;
	}
}
