// Stand-in for the Domob offer-wall SDK, an ad service no registry serves; SERVER plays its server.
package cn.domob.data;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class OManager {
	/** Publisher id to {score, consumedScore}. */
	public static final Map<String, int[]> SERVER = new HashMap<>();

	private final String publisherId;
	private CheckPointsListener pointsListener;
	private AddWallListener wallListener;

	public OManager(Context context, String publisherId) {
		this.publisherId = publisherId;
	}

	public void setCheckPointsListener(CheckPointsListener listener) {
		pointsListener = listener;
	}

	public void checkPoints() {
		int[] points = SERVER.get(publisherId);
		if (points == null) {
			pointsListener.onCheckPointsFailed(new OErrorInfo("unknown publisher id " + publisherId));
		} else {
			pointsListener.onCheckPointsSucess(points[0], points[1]);
		}
	}

	public void setAddWallListener(AddWallListener listener) {
		wallListener = listener;
	}

	public void loadOfferWall() {
		wallListener.onAddWallSucess();
		wallListener.onAddWallClose();
	}

	public interface CheckPointsListener {
		void onCheckPointsFailed(OErrorInfo errorInfo);
		void onCheckPointsSucess(int score, int consumedScore);
	}

	public interface AddWallListener {
		void onAddWallClose();
		void onAddWallSucess();
		void onAddWallFailed(OErrorInfo errorInfo);
	}
}
