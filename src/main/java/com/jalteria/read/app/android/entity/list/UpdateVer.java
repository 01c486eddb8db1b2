/*
 * Result object describing an app update: version, force-update flag and download URL, each a
 * string with a plain getter and setter.
 */
package com.jalteria.read.app.android.entity.list;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

public class UpdateVer extends BaseResult {

	private String version;//版本号
	/**
	 * A String, so callers must compare its text to decide; null until set.
	 */
	private String isForceUpdate;//否是强制更新
	private String updateUrl;//apk网络路径

	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getIsForceUpdate() {
		return isForceUpdate;
	}
	public void setIsForceUpdate(String isForceUpdate) {
		this.isForceUpdate = isForceUpdate;
	}
	public String getUpdateUrl() {
		return updateUrl;
	}
	public void setUpdateUrl(String updateUrl) {
		this.updateUrl = updateUrl;
	}
	
}
