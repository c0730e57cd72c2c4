// Stand-in for the Unity player's activity.
package com.elbelor.player;

public class UnityActivity extends android.app.Activity {
}
