package unnamed;

import com.chartboost.sdk.ChartboostDelegate;
import com.lorsavan.Commain;

/**
 * The delegate that Commain hands to the ad service. No callback of it is used.
 */
public class ChartboostListener extends ChartboostDelegate {

	public ChartboostListener(Commain activity) {
	}
}
