/*
 * Loads three package-name property tables from raw resources into one shared instance, then
 * answers carrier lookups and ranks packages into four risk levels. getInstance fills the tables
 * before the instance is published.
 */
package org.valvidex.toolkit.root;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.belrolia.freezer.R;

import java.io.InputStream;
import java.util.Properties;

public class RiskManager {
	static public enum RiskLevel {
		LEVEL1, LEVEL2, LEVEL3, LEVEL4;
	}

	private static volatile RiskManager instance = null;
	private Properties mPropLevel1;
	private Properties mPropLevel2;
	private Properties mCarrier;

	private RiskManager() {
	}

	public static RiskManager getInstance(Context c) {
		if (instance == null) {
			synchronized (RiskManager.class) {
				if (instance == null) {
					// Loaded fully before assignment to the volatile field, so other threads never
					// see unfilled tables; the context is used only on this first call.
					RiskManager loaded = new RiskManager();
					loaded.load(c);
					instance = loaded;
				}
			}
		}
		return instance;
	}

	private void load(Context c) {
		// Each table is created before its stream opens, so a failed read leaves it empty rather
		// than null, and lookups simply miss.
		try {
			mPropLevel1 = new Properties();
			InputStream level1Stream = c.getResources().openRawResource(
					R.raw.level1);
			mPropLevel1.load(level1Stream);
			level1Stream.close();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		try {
			mPropLevel2 = new Properties();
			InputStream level2Stream = c.getResources().openRawResource(
					R.raw.level2);
			mPropLevel2.load(level2Stream);
			level2Stream.close();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		try {
			mCarrier = new Properties();
			InputStream carrierStream = c.getResources().openRawResource(
					R.raw.carrier);
			mCarrier.load(carrierStream);
			carrierStream.close();
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public boolean isCarrierApp(String pkg) {
		return mCarrier.containsKey(pkg);
	}

	public String getCarrierDesc(String pkg) {
		return mCarrier.getProperty(pkg);
	}

	/**
	 * Checks run in order: level1 table, level2 table, system flag, else LEVEL4; a package in both
	 * tables gets LEVEL1, as does null info.
	 */
	public RiskLevel getRiskLevel(ApplicationInfo info) {
		RiskLevel res = RiskLevel.LEVEL1;
		if (info == null)
			return res;
		if (mPropLevel1.containsKey(info.packageName)) {
			res = RiskLevel.LEVEL1;
		} else if (mPropLevel2.containsKey(info.packageName)) {
			res = RiskLevel.LEVEL2;
		} else if (AppUtil.isSystem(info)) {
			res = RiskLevel.LEVEL3;
		} else {
			res = RiskLevel.LEVEL4;
		}
		return res;
	}
}
