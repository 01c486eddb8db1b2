/*
 * Carries two links returned with a result: a share URL and an invite URL.
 */
package com.jalteria.read.app.android.entity.vo;

import com.solbeno.jalteria.base_moudle.android.entity.BaseResult;

public class ShareUrlVo extends BaseResult {
    public String shareUrl;

    public String inviteUrl;
}
