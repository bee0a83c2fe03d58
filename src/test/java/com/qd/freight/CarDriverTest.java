/*
 * Drives the car and driver screens reached from the home work tab, using Robolectric and the
 * TestSupport helpers. Each test starts with home, which signs up a new carrier, clears
 * GlobleData's dictionary and user, and waits until the home screen has loaded both again. List
 * fixtures are created directly with DataRequest through upload, addCar and addDriver. Records
 * made through the add screens instead get their photo slots filled by the OCR camera helper,
 * whose JSON words the screens copy into their fields. Each test then checks rows, toasts, started
 * intents and the saved records, which it reads back through DataRequest.
 */
package com.qd.freight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.qd.freight.entity.request.CarBean;
import com.qd.freight.entity.request.DriverBean;
import com.qd.freight.ui.car.AddCarActivity;
import com.qd.freight.ui.car.CarManagerActivity;
import com.qd.freight.ui.car.EditCarActivity;
import com.qd.freight.ui.driver.AddDriverActivity;
import com.qd.freight.ui.driver.DriverManagerActivity;
import com.qd.freight.ui.driver.EditDriverActivity;
import com.qd.freight.ui.graborder.SelectCarActivity;
import com.qd.freight.ui.home.HomeActivity;
import com.qd.freight.ui.image.ImageLookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static com.qd.freight.TestSupport.await;
import static com.qd.freight.TestSupport.click;
import static com.qd.freight.TestSupport.find;
import static com.qd.freight.TestSupport.next;
import static com.qd.freight.TestSupport.ocrPhoto;
import static com.qd.freight.TestSupport.pickFromGallery;
import static com.qd.freight.TestSupport.text;
import static com.qd.freight.TestSupport.throttle;
import static com.qd.freight.TestSupport.waitFor;
import static com.qd.freight.TestSupport.waitForText;
import static com.qd.freight.TestSupport.waitForToast;
import static com.qd.freight.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Cars and drivers, from the work tab's tiles, with the dictionary that home loads. */
@RunWith(RobolectricTestRunner.class)
public class CarDriverTest {
    /**
     * The same bytes back every image made by upload.
     */
    private static final byte[] PHOTO = "photo".getBytes(StandardCharsets.UTF_8);

    /** A new carrier's home screen, once it has loaded the dictionary and the user. */
    private static HomeActivity home() {
        TestSupport.signUp();
        // Nulling both values first makes the wait below prove that home loaded them itself, not
        // that a previous test left them set.
        GlobleData.setDictBean(null);
        GlobleData.setUserInfoBean(null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor("the dictionary and the user", () -> GlobleData.getDictBean() != null && GlobleData.getUserInfoBean() != null);
        return home;
    }

    /** The newest window: the screen on top, or a dialog or pop-up over it. */
    private static View newest() {
        // Takes the last registered root view as the newest window, which is how a dialog is
        // preferred over the activity beneath it.
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        return WindowManagerGlobal.getInstance().getRootView(names[names.length - 1]);
    }

    /** Taps what shows the text in the newest window: its nearest clickable view (a list row, a dialog item). */
    private static void tap(String text) {
        // Waiting first lets a list or dialog that fills asynchronously show the text before the
        // tap is made.
        waitFor("a view showing " + text, () -> find(newest(), text) != null);
        TestSupport.tap(newest(), text);
    }

    private static void rows(Activity list, int count) {
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // Polls the adapter's count, because rows arrive only after a page request answers.
        waitFor(count + " rows", () -> rows.getAdapter().getItemCount() == count);
    }

    /** Waits until the upload that a photo started is done (its loading dialog closes). */
    private static void uploaded() {
        // Must run after the photo's loading dialog has opened, because it watches whichever
        // dialog is the most recent.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor("the upload", () -> !loading.isShowing());
    }

    /** OCR words as the stand-in reads them beside a photo: label, text, label, text... */
    private static String words(String... labelsAndTexts) {
        JsonObject result = new JsonObject();
        // Reads the arguments two at a time, so an odd count throws at the last label. For
        // example, words("A", "x") yields {"words_result":{"A":{"words":"x"}}}.
        for (int i = 0; i < labelsAndTexts.length; i += 2) {
            JsonObject word = new JsonObject();
            word.addProperty("words", labelsAndTexts[i + 1]);
            result.add(labelsAndTexts[i], word);
        }
        JsonObject all = new JsonObject();
        all.add("words_result", result);
        return all.toString();
    }

    /** Plays the OCR camera for a photo slot, and waits for the upload. */
    private static void photo(Activity screen, int slot, String words) throws IOException {
        // A null words string is passed on unchanged; the tests use it to get a photo from which
        // nothing was read.
        ocrPhoto(screen, slot, words);
        uploaded();
    }

    /** An uploaded image's path, as the app keeps it. */
    private static String upload() throws IOException {
        // The file lives in the app's cache directory and is overwritten on each call.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "upload.png");
        Files.write(file.toPath(), PHOTO);
        // await blocks until the request answers. The data returned is the image's stored path,
        // which the edit screen later joins to its host for previews.
        return await(new DataRequest().uploadImag(file, "2")).getData();
    }

    /** A big car added through DataRequest, in AddCarActivity's order of arguments; no colour leaves it refused. */
    private static void addCar(String plate, String colour, String img) {
        // The colour is the fifth argument and the plate the fourteenth. Every other position is
        // fixed, so cars differ only by plate, colour and image.
        await(new DataRequest().addCar("", "", "", "", colour, null, null, null, "1", img, img, null, null, plate,
                "01", null, "", img, img, "", "2", "1", "", null, null, null, "B"));
    }

    /** A male driver added through DataRequest; without the qualification photo he is refused. */
    private static void addDriver(String name, String phone, String img, String qualification) {
        // The qualification image fills the second and third arguments. The identity number, sex,
        // dates and licence class are the same for every driver made here.
        await(new DataRequest().addDriver("", qualification, qualification, "", img, img, "", "370102199001011234",
                img, img, "2030-12-31", name, phone, "男", "2015-06-01", "A2", img, ""));
    }

    @Test
    public void carListPagesAndOpensCars() throws IOException {
        HomeActivity home = home();
        String img = upload();
        // Eleven cars in all: ten with a colour and one without. One load more must reach all
        // eleven, and a second one then finds none.
        for (int i = 0; i < 10; i++) addCar("鲁A1000" + i, "2", img);
        addCar("鲁A10010", null, img);
        click(home.findViewById(R.id.ll_clgl));
        CarManagerActivity list = next(home, CarManagerActivity.class);
        // The refused status is drawn red and the approved status orange; both appear because one
        // car has no colour.
        assertEquals(Color.parseColor("#E90C0B"), waitForText(list, "审核不通过").getCurrentTextColor());
        assertEquals(Color.parseColor("#EE921B"), waitForText(list, "审核通过").getCurrentTextColor());
        list.onLoadMore(list.findViewById(R.id.smartRefreshLayout));
        rows(list, 11);
        list.onLoadMore(list.findViewById(R.id.smartRefreshLayout));
        // A load more past the end shows this toast instead of adding rows.
        waitForToast("没有更多车辆了！");

        // The row of the car without a colour. Tapping it starts the edit screen with that car's
        // id as an extra.
        tap("鲁A10010");
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(EditCarActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(!edit.getStringExtra("id").isEmpty());
        click(list.findViewById(R.id.llAddCar));
        next(list, AddCarActivity.class);
    }

    @Test
    public void addACarFromItsLicencePhotos() throws IOException {
        HomeActivity home = home();
        click(home.findViewById(R.id.ll_clgl));
        CarManagerActivity list = next(home, CarManagerActivity.class);
        click(list.findViewById(R.id.llAddCar));
        AddCarActivity add = next(list, AddCarActivity.class);
        // The front licence photo's words fill the plate, identification code, class and dates.
        // The back photo's words fill the dimensions, fuel, inspection and record fields.
        photo(add, R.id.ivxsz1, words("号牌号码", "鲁A12345", "车辆类型", "重型半挂牵引车", "所有人", "张三", "使用性质", "货运",
                "车辆识别代号", "LZZ1BXND6JW123456", "注册日期", "20190315", "发证日期", "20190320"));
        photo(add, R.id.ivxsz2, words("外廓尺寸", "6900X2500X3950", "燃油类型", "柴油", "检验记录", "20250331", "档案编号", "370100123456"));
        assertEquals("鲁A12345", text(add, R.id.edtCarPlate));
        assertEquals("LZZ1BXND6JW123456", text(add, R.id.edtCarNo));
        assertEquals("重型半挂牵引车", text(add, R.id.edtCarClass));
        // An eight-digit date in the words is shown with dashes, as year, month and day.
        assertEquals("2019-03-15", text(add, R.id.edtCarRegisterDate));
        assertEquals("柴油", text(add, R.id.edtEnergyType));
        // The colour has no photo source, so it is chosen from a dialog list.
        click(add.findViewById(R.id.edtCarColor));
        tap("黄色");
        // This slot first offers a chooser. The gallery entry is taken, and the helper supplies
        // the picked image.
        click(add.findViewById(R.id.ivdlys1));
        tap("从相册选择");
        pickFromGallery(add);
        uploaded();
        // Confirm reaches the server only after the screen's field checks pass; the success toast
        // and the finishing screen show the record was sent.
        click(add.findViewById(R.id.tvConfirm));
        waitForToast("添加车辆成功！");
        assertTrue(add.isFinishing());

        // A manual refresh fetches the list again so that the new car's row appears.
        list.onRefresh(list.findViewById(R.id.smartRefreshLayout));
        waitForText(list, "鲁A12345");
        waitForText(list, "审核通过");
        // The new car is the first row. Its stored codes show what the screen sent: the picked
        // colour is stored as "2", and the issue date read from the front photo was dashed too.
        CarBean car = await(new DataRequest().getCarList()).getRows().get(0);
        assertEquals("1", car.getCarType());
        assertEquals("2", car.getCarColor());
        assertEquals("B", car.getDriverEnergy());
        assertEquals("2019-03-20", car.getDriverLicenseStart());
        // The car then also appears in the order-grabbing car selection screen.
        waitForText(Robolectric.buildActivity(SelectCarActivity.class).setup().get(), "鲁A12345");
    }

    @Test
    public void editARefusedCarsColour() throws IOException {
        HomeActivity home = home();
        String img = upload();
        // Added without a colour, so the car is refused and its edit screen shows the reason.
        addCar("鲁A20000", null, img);
        click(home.findViewById(R.id.ll_clgl));
        CarManagerActivity list = next(home, CarManagerActivity.class);
        tap("鲁A20000");
        EditCarActivity edit = next(list, EditCarActivity.class);
        waitForText(edit, "缺少车牌颜色");
        // Tapping a stored photo opens the image viewer on the stored path joined to the host,
        // instead of picking a new image.
        click(edit.findViewById(R.id.ivxsz1));
        Intent preview = shadowOf(edit).getNextStartedActivity();
        assertEquals(ImageLookActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("http://carrier.example" + img, preview.getStringArrayListExtra("preview_urls").get(0));

        // The modify button comes first; its toast tells the user to press submit after making
        // changes.
        click(withText(edit, "信息修改"));
        waitForToast("修改信息后点击“信息提交”按钮即可修改！");
        click(edit.findViewById(R.id.edtCarColor));
        tap("蓝色");
        throttle();
        click(withText(edit, "信息提交"));
        waitForToast("修改车辆信息成功！");
        CarBean car = await(new DataRequest().getCarInfo(edit.getIntent().getStringExtra("id"))).getData();
        // The blue choice is stored as code "1" together with its name.
        assertEquals("1", car.getCarColor());
        assertEquals("蓝色", car.getCarColorName());
        assertEquals("2", car.getAuditStatus());
    }

    @Test
    public void driverListPagesDialsAndOpensDrivers() throws IOException {
        HomeActivity home = home();
        String img = upload();
        // Ten drivers with the qualification photo and one without, so eleven rows must show after
        // one load more.
        for (int i = 0; i < 10; i++) addDriver("司机" + i, "1380000800" + i, img, img);
        addDriver("新司机", "13800008010", img, null);
        click(home.findViewById(R.id.ll_sjgl));
        DriverManagerActivity list = next(home, DriverManagerActivity.class);
        assertEquals(Color.parseColor("#E90C0B"), waitForText(list, "审核不通过").getCurrentTextColor());
        list.onLoadMore(list.findViewById(R.id.smartRefreshLayout));
        rows(list, 11);
        list.onLoadMore(list.findViewById(R.id.smartRefreshLayout));
        waitForToast("没有更多司机了！");

        // The first dial button found belongs to the top row, and the dial intent shows that this
        // is the driver added last, so the list runs newest first.
        tap("拨打电话");
        Intent dial = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800008010", dial.getData().toString());
        tap("新司机");
        assertEquals(EditDriverActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        click(list.findViewById(R.id.llAddDriver));
        next(list, AddDriverActivity.class);
    }

    @Test
    public void addADriverFromIdAndLicencePhotos() throws IOException {
        HomeActivity home = home();
        click(home.findViewById(R.id.ll_sjgl));
        DriverManagerActivity list = next(home, DriverManagerActivity.class);
        click(list.findViewById(R.id.llAddDriver));
        AddDriverActivity add = next(list, AddDriverActivity.class);
        // The ID front gives the number, name and sex. On the back, a permanent-expiry word is
        // shown as read, and a second photo with a dated reading then replaces it.
        photo(add, R.id.ivsfz1, words("公民身份号码", "370102199001011234", "姓名", "张三", "性别", "男"));
        photo(add, R.id.ivsfz2, words("失效日期", "长期"));
        withText(add, "长期");
        throttle();
        photo(add, R.id.ivsfz2, words("失效日期", "20301231"));
        photo(add, R.id.ivjsz1, words("准驾车型", "A2", "初次领证日期", "20150601", "至", "20310601", "性别", "男"));
        // No words are read here, yet the qualification photo is still set, which lets the later
        // submit pass its checks.
        photo(add, R.id.ivcyz1, null);
        assertEquals("张三", text(add, R.id.edtName));
        assertEquals("A2", text(add, R.id.edtPreCarType));
        assertEquals("男", text(add, R.id.edtSex));
        ((EditText) add.findViewById(R.id.edtPhone)).setText("13800008099");
        // The signature slot starts SignActivity for a result. The result is answered with an
        // uploaded image's full address under "imgurl".
        click(add.findViewById(R.id.driverGraph));
        ShadowActivity.IntentForResult sign = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(SignActivity.class.getName(), sign.intent.getComponent().getClassName());
        shadowOf(add).receiveResult(sign.intent, Activity.RESULT_OK, new Intent().putExtra("imgurl", "http://carrier.example" + upload()));
        click(add.findViewById(R.id.tvConfirm));
        waitForToast("添加司机成功！");
        assertTrue(add.isFinishing());

        list.onRefresh(list.findViewById(R.id.smartRefreshLayout));
        waitForText(list, "张三");
        waitForText(list, "审核通过");
        DriverBean driver = await(new DataRequest().getDriverList()).getRows().get(0);
        assertEquals("370102199001011234", driver.getIdCard());
        assertEquals("2030-12-31", driver.getIdCardLastDate());
        assertEquals("2015-06-01", driver.getDriverLicenseStart());
        // The sex is stored as a code: the male word from the photo is saved as "0".
        assertEquals("0", driver.getSex());
    }

    @Test
    public void editADriversPhoneKeepsHisSex() throws IOException {
        HomeActivity home = home();
        // Without the qualification photo the driver is refused, so the edit screen names what is
        // missing.
        addDriver("李四", "13800008020", upload(), null);
        click(home.findViewById(R.id.ll_sjgl));
        DriverManagerActivity list = next(home, DriverManagerActivity.class);
        tap("李四");
        EditDriverActivity edit = next(list, EditDriverActivity.class);
        waitForText(edit, "缺少从业资格证");
        // The stored sex code is shown on the edit screen by its name.
        assertEquals("男", text(edit, R.id.edtSex));
        click(withText(edit, "信息修改"));
        ((EditText) edit.findViewById(R.id.edtPhone)).setText("13800008021");
        throttle();
        click(withText(edit, "信息提交"));
        waitForToast("修改司机信息成功！");
        DriverBean driver = await(new DataRequest().getDriverInfo(edit.getIntent().getStringExtra("id"))).getData();
        assertEquals("13800008021", driver.getPhone());
        // Changing only the phone sends the sex back as its code, not as the displayed name, so
        // both read back unchanged.
        assertEquals("0", driver.getSex());
        assertEquals("男", driver.getSexName());
    }

    @Test
    public void addScreensCheckTheirFields() throws IOException {
        HomeActivity home = home();
        click(home.findViewById(R.id.ll_clgl));
        CarManagerActivity cars = next(home, CarManagerActivity.class);
        click(cars.findViewById(R.id.llAddCar));
        AddCarActivity car = next(cars, AddCarActivity.class);
        // With nothing filled in, the first check that fails is the car class. Once a class is
        // chosen, the next check is the front licence photo, so the checks run in a fixed order
        // and stop at the first failure.
        click(car.findViewById(R.id.tvConfirm));
        waitForToast("请输入车辆分类");
        click(car.findViewById(R.id.edtCarClass));
        tap("重型半挂牵引车");
        throttle();
        click(car.findViewById(R.id.tvConfirm));
        waitForToast("请上传行驶证正面");
        // An empty OCR reading gives a different toast on each screen: this one for a car photo,
        // and the one below for an ID photo.
        photo(car, R.id.ivxsz1, null);
        waitForToast("识别失败");

        // Built directly rather than from home; the carrier signed up by home is still the user.
        DriverManagerActivity drivers = Robolectric.buildActivity(DriverManagerActivity.class).setup().get();
        click(drivers.findViewById(R.id.llAddDriver));
        AddDriverActivity driver = next(drivers, AddDriverActivity.class);
        click(driver.findViewById(R.id.tvConfirm));
        waitForToast("请输入姓名");
        photo(driver, R.id.ivsfz1, null);
        waitForToast("图片中没有识别到文字");
    }

    @Test
    public void anApprovedCarCantBeSubmittedAgain() throws IOException {
        home();
        addCar("鲁A30001", "2", upload());
        // Taken from the approved list. The edit screen for an approved car hides the submit
        // button.
        CarBean car = await(new DataRequest().getOkCarList()).getRows().get(0);
        EditCarActivity edit = Robolectric.buildActivity(EditCarActivity.class, new Intent().putExtra("id", car.getId())).setup().get();
        // Waits until the record has filled the fields, so the button check sees the screen after
        // its data arrived.
        waitFor("the car", () -> "鲁A30001".equals(text(edit, R.id.edtCarPlate)));
        assertEquals(View.GONE, edit.findViewById(R.id.tvConfirm).getVisibility());
    }
}
