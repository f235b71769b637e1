package com.ixvenor.grande.net.protocol;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 验证码校验结果实体, success 表示验证码是否正确
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class XcfcVerificationCodeResult extends BaseResult {

}
