/*
 * Shows a form for adding or editing a shipping recipient and hands the entered values to the
 * presenter on save. initDataExt fills the form from an optional ReceiveMan extra, then either
 * asks the presenter to fetch regions when the LitePal Region table is empty or loads the cached
 * region tree via readyData. readyData builds three index-aligned nested lists (provinces, cities
 * per province, districts per city) that feed the region picker behind tvDistrict. The picker, the
 * pasted-text parser and the edit extra all write receiverProvince, receiverCity and
 * receiverDistrict, which btn_save sends along with the text fields.
 */
package com.nordelia.go2.module.order.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.Preconditions
import com.luck.picture.lib.R
import com.nordelia.go2.app.utils.AddReceiveDiscernUtils
import com.nordelia.go2.app.utils.ToastUtil
import com.nordelia.go2.entity.address.Region
import com.nordelia.go2.entity.order.ReceiveMan
import com.nordelia.go2.module.order.contract.AddReceiveManContract
import com.nordelia.go2.module.order.di.component.DaggerAddReceiveManComponent
import com.nordelia.go2.module.order.di.module.AddReceiveManModule
import com.nordelia.go2.module.order.presenter.AddReceiveManPresenter
import com.nordelia.go2.ui.AbsActivity

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_add_receive_man.*

import org.litepal.LitePal

/**
 * 添加、编辑物流收件人
 */
class AddReceiveManActivity : AbsActivity<AddReceiveManPresenter>(), AddReceiveManContract.View {

    /**
     * Chosen region names sent on save; they stay null until an edit extra, the picker or parsed
     * text sets them, since tvDistrict's text is never read back.
     */
    private var receiverProvince: String? = null
    private var receiverCity: String? = null
    private var receiverDistrict: String? = null
    /**
     * Picker preselection positions, recomputed on each tvDistrict tap from the current names.
     */
    private var provinceIndex: Int = 0
    private var cityIndex: Int = 0
    private var districtIndex: Int = 0
    private val provinceList = ArrayList<Region>()
    /**
     * cityList[i] holds the cities of provinceList[i], and districtList[i][j] the districts of
     * cityList[i][j], so the picker's three wheels stay aligned by index.
     */
    private val cityList = ArrayList<ArrayList<Region>>()
    private val districtList = ArrayList<ArrayList<ArrayList<Region>>>()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAddReceiveManComponent
                .builder()
                .appComponent(appComponent)
                .addReceiveManModule(AddReceiveManModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // Fully qualified because the imported R belongs to the picture library, which also
        // supplies the toolbar id used below.
        return com.nordelia.go2.R.layout.activity_add_receive_man
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.titleBar(R.id.toolbar).init()
    }

    override fun initDataExt(savedInstanceState: Bundle?) {
        //编辑收货信息
        val receiveMan = getIntent().getParcelableExtra<ReceiveMan>(KEY_RECEIVE_MAN)
        if (receiveMan != null) {
            // The ids are handed to the presenter before initData runs, so it starts with the
            // edited record's identity.
            mPresenter.setReceiveMan(receiveMan)
            mPresenter.id = receiveMan.id
            mPresenter.receiverId = receiveMan.receiverId
            receiverProvince = receiveMan.province
            receiverCity = receiveMan.city
            receiverDistrict = receiveMan.district

            etName.setText(receiveMan.name)
            // Puts the cursor after the prefilled name.
            etName.setSelection(etName.getText().toString().length)
            etMobile.setText(receiveMan.mobile)
            tvDistrict.text = "${receiveMan.province} ${receiveMan.city} ${receiveMan.district}"
            etAddress.setText(receiveMan.address)
            etRemark.setText(receiveMan.remark)
        }
        mPresenter.initData()

        if (LitePal.count(Region::class.java) <= 0) {
            //数据库没有缓存
            mPresenter.getAllRegionImmediately()
        } else {
            //数据库有缓存
            readyData()
        }
    }

    override fun readyData() {
        // doOnSubscribe runs on the subscribing thread, so showProgress is called from the UI
        // thread, while the subscribe block and its queries run on a new thread.
        Observable.just(1).observeOn(Schedulers.newThread())
                .doOnSubscribe { showProgress() }
                .subscribe {
                    // Provinces are the regions whose parentId is "1"; each deeper level is found
                    // by matching parentId to the parent's regionId.
                    val pList = LitePal.where("parentId = ?", "1").find(Region::class.java) as ArrayList<Region>
                    val cAll = ArrayList<ArrayList<Region>>()
                    val dAll = ArrayList<ArrayList<ArrayList<Region>>>()

                    pList.forEach {
                        val cList = LitePal.where("parentId=?", it.regionId).find(Region::class.java) as ArrayList<Region>
                        cAll.add(cList)

                        val dList = ArrayList<ArrayList<Region>>()
                        cList.forEach {
                            val districts = LitePal.where("parentId=?", it.regionId).find(Region::class.java) as ArrayList<Region>
                            dList.add(districts)
                        }
                        dAll.add(dList)
                    }
                    // The shared lists are filled only on the UI thread, after the whole tree is
                    // built, so the picker never sees a half-built tree.
                    runOnUiThread {
                        provinceList.addAll(pList)
                        cityList.addAll(cAll)
                        districtList.addAll(dAll)
                        closeProgress()
                    }
                }
    }

    override fun showMessage(message: String) {
        if (TextUtils.isEmpty(message)) return
        ToastUtil.show(this, message)

    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ActivityUtils.startActivity(intent)

    }

    override fun killMyself() {
        finish()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    fun onViewClicked(view: View) {
        when (view.id) {
            com.nordelia.go2.R.id.btn_save -> {
                mPresenter.addReceiveMain(
                        etName.text.toString(),
                        etMobile.text.toString(),
                        receiverProvince,
                        receiverCity,
                        receiverDistrict,
                        etAddress.text.toString(),
                        etRemark.text.toString()
                )
            }
            com.nordelia.go2.R.id.tvDistrict -> {

                // Until readyData has filled the lists, tapping the region field does nothing.
                if (provinceList.isNotEmpty() && cityList.isNotEmpty() && districtList.isNotEmpty()) {
                    KeyboardUtils.hideSoftInput(etName)

                    val optionsPickerView = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
                        override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                            // The wheel positions index the aligned lists directly; for example
                            // options 2, 0, 1 pick provinceList[2], cityList[2][0] and
                            // districtList[2][0][1].
                            receiverProvince = provinceList[options1].name
                            receiverCity = cityList[options1][options2].name
                            // A city with no districts clears receiverDistrict and shows
                            // only province and city.
                            if (districtList[options1][options2] != null && districtList[options1][options2].size > 0) {
                                receiverDistrict = districtList[options1][options2][options3].name
                                tvDistrict.text = "$receiverProvince $receiverCity $receiverDistrict"
                            } else {
                                receiverDistrict = ""
                                tvDistrict.text = "$receiverProvince $receiverCity"
                            }
                        }
                    })
                            .setTitleText("城市选择")
                            .setDividerColor(Color.BLACK)
                            .setTextColorCenter(Color.BLACK)
                            .setContentTextSize(20)
                            .build<Region>()

                    provinceIndex = AddReceiveDiscernUtils.getIndex(receiverProvince, provinceList)
                    // Each lookup depends on the previous index, so the city and district
                    // positions are searched only inside the chosen province and city.
                    cityIndex = AddReceiveDiscernUtils.getIndex(receiverCity, cityList[provinceIndex])
                    districtIndex = AddReceiveDiscernUtils.getIndex(receiverDistrict, districtList[provinceIndex][cityIndex])

                    optionsPickerView.setSelectOptions(provinceIndex, cityIndex, districtIndex)
                    // setSelectOptions is called before setPicker here, and the three lists must
                    // keep the same nesting shape for the picker to pair wheels correctly.
                    optionsPickerView.setPicker(provinceList, cityList, districtList)
                    optionsPickerView.show()
                }
            }
            com.nordelia.go2.R.id.tv_clear -> {
                // Clears the paste box only; fields already filled from it are kept.
                etContent.setText(null)
            }
            com.nordelia.go2.R.id.tv_pass -> {
                if (etContent.getText().isEmpty()) {
                    return
                }
                // The parser returns a map keyed by province, city, area, name, phone and address;
                // a null result leaves every field unchanged, and the remark field is never
                // touched.
                val receiveMap = AddReceiveDiscernUtils.read(etContent.text.toString())
                if (receiveMap != null) {
                    receiverProvince = receiveMap["province"]
                    receiverCity = receiveMap["city"]
                    receiverDistrict = receiveMap["area"]
                    etName.setText(receiveMap["name"])
                    etMobile.setText(receiveMap["phone"])
                    tvDistrict.setText("$receiverProvince $receiverCity $receiverDistrict ")
                    etAddress.setText(receiveMap["address"])
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the region tree held by this screen when it is destroyed.
        provinceList.clear()
        cityList.clear()
        districtList.clear()
    }

    companion object {
        /**
         * Intent extra key; a Parcelable ReceiveMan under it switches the screen into editing that
         * recipient.
         */
        const val KEY_RECEIVE_MAN = "key_receive_man"
    }
}
