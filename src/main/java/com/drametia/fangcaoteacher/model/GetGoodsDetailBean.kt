/*
 * Holds the goods detail as nested immutable value types: one goods record together with lists of
 * its attributes, products, specification groups and coupons, plus the share link, the coupon flag
 * and the express fee rule text. Each nested type is a Kotlin data class, so equals, hashCode and
 * copy work on every constructor property. The types hold no logic of their own, and only the
 * specification item type extends another class.
 */
package com.drametia.fangcaoteacher.model

data class GetGoodsDetailBean(
    val mallGoods: GetGoodsDetailMallGoods,
    val mallGoodsAttributes: List<GetGoodsDetailMallGoodsAttribute>,
    val mallGoodsProducts: List<GetGoodsDetailMallGoodsProduct>,
    val mallGoodsSpecifications: List<GetGoodsDetailMallGoodsSpecification>,
    val shareUrl:String,//分享的商品链接
    val haveCoupon:Boolean,//是否有优惠卷
    val expressFeeRule:String,
    val couponList:List<CouponList>,
) {
    /**
     * One coupon offered with the goods, with separate rule objects for its scope and its type.
     * couponUseLimitCount and couponUsedCount are String, not Int, so they must be parsed before
     * any arithmetic.
     */
    data class CouponList(
        val collect: Boolean,
        val couponCount: Int,
        val couponDesc: String,
        val couponName: String,
        val couponScope: Int,
        val couponScopeRule: CouponScopeRule,
        val couponType: Int,
        val couponTypeRule: CouponTypeRule,
        val couponTypeStr: String,
        val couponUseLimitCount: String,
        val couponUsedCount: String,
        val createAccountId: String,
        val createAccountName: String,
        val createTime: String,
        val grantRuleId: String,
        val hasBindRule: Boolean,
        val id: String,
        val invalidTime: String,
        val invalidType: Int,
        val isDeleted: Boolean,
        val superposition: Boolean,
        val updateTime: String
    ){
        /**
         * Goods ids are Strings, the same type as goodsId in the goods record, so they can be
         * compared directly.
         */
        data class CouponScopeRule(
            val goodsIds: List<String>
        )

        /**
         * All three amounts are non-null Doubles, so each is always present whatever the coupon
         * type is.
         */
        data class CouponTypeRule(
            val discount: Double,
            val reduceAmount: Double,
            val reduceConditionAmount: Double
        )
    }


    /**
     * Prices are three separate Doubles, and createTime and updateTime are Int here but String in
     * CouponList.
     */
    data class GetGoodsDetailMallGoods(
        val categoryId:String,//分类ID
        val createTime:Int,
        val detail:String,//商品详情
        val goodsId:String,//商品id
        val id:Int,//数据id
        val isDeleted:Boolean,//是否删除
        val isDiscount: Boolean,
        val isHot:Boolean,//是否热销
        val isNew:Boolean,//是否有新品
        val isOnSale:Boolean,//是否在销售
        val keywords:String,//关键字
        val name:String,
        val title:String,
        val picUrl:String,//图片
        val retailPrice:Double,//费用
        val discountPrice: Double,
        val price: Double,
        val secondCategoryId:String,//第二分类
        val unit:String,//商品单位
        val updateTime:Int,
        )
    /**
     * One attribute and value pair, linked to its goods by goodsId.
     */
    data  class GetGoodsDetailMallGoodsAttribute(
        val attribute: String,
        val attributeId: String,
        val createTime: Int,
        val goodsId: String,
        val id: Int,
        val isDeleted: Boolean,
        val updateTime: Int,
        val value: String
    )

    /**
     * Each product carries its own price and number, and its specifications is one String rather
     * than a list of specification items.
     */
    data class GetGoodsDetailMallGoodsProduct(
        val createTime: Int,
        val goodsId: String,
        val id: Int,
        val isDeleted: Boolean,
        val number: Int,
        val price: Double,
        val productId: String,
        val specifications: String,
        val updateTime: Int,
        val url: String
    )
    data class GetGoodsDetailMallGoodsSpecification(
        val list: List<GetGoodsDetailMallGoodsSpecificationItem>,
        val specification: String
    ) {
        /**
         * Extends CheckBean, which is the only supertype used in this file.
         */
        data class GetGoodsDetailMallGoodsSpecificationItem(
            val createTime: Int,
            val goodsId: String,
            val id: Int,
            val isDeleted: Boolean,
            val picUrl: String,
            val specification: String,
            val specificationId: String,
            val updateTime: Int,
            val value: String
        ):CheckBean()
    }
}
