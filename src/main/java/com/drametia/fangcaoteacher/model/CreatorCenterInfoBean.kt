/*
 * Carries one creator's profile, social counts, charge-service and payout data, plus an optional
 * last-used bank account; only likeCount and starCount are var, so just those two can change in
 * place.
 */
package com.drametia.fangcaoteacher.model

data class CreatorCenterInfoBean(
    val avatar: String?,
    val creatorId: String,
    val creatorType: String,
    val fansCount: Int,
    val followingCount: Int,
    val isChargeServiceEnabled: Boolean,
    val isSchoolCreatorEnabled: Boolean,
    var likeCount: Int,
    val nickName: String,
    var starCount: Int,
    val introduce: String,
    val balance: Double?,
    val settledAmt: Double?,
    val schoolId: String?,
    val schoolName: String?,
    val address: String?,
    val accountName: String?,
    val phoneNo: String?,
    val chargeServiceAuditStatus: Int,
    val haveBankCard: Boolean,
    val lastUsedBankAccount: LastUsedBankAccount?
) {
    /**
     * All five fields are non-null, unlike the nullable lastUsedBankAccount that holds this
     * record.
     */
    data class LastUsedBankAccount(
        val backCardId: String,
        val bankCardNo: String,
        val bankName: String,
        val bankAccountName: String,
        val bankAccountType: Int
    )
}
