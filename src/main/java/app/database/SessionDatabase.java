package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

import app.model.Notice;

/**
 * Keeps the logged-in session as the one row of the session table, and the portal's notices in
 * the notices table.
 */
public class SessionDatabase extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "session.db";
    public static final String SESSION_TABLE = "session";
    public static final String NOTICES_TABLE = "notices";

    /** One column for each value LoginHandler passes to saveSession, in the same order. */
    public static final String[] SESSION_COLUMNS = {
            "action", "phone", "device_id", "balance", "lastlogin", "lastactivity", "email",
            "showad", "addunitid", "api_token", "greeting", "firstname", "lastname", "enablemobile",
            "enablepostpaid", "enabledth", "enabledatacard", "enableelectricity", "enablegas",
            "enableinsurance", "enablelandline", "enablewaterbill", "outlet_name",
            "enablemoneytransferimps", "enabledthconnection", "enablebusbooking", "dob", "role",
            "last_recharge_provider", "last_recharge_number", "last_recharge_amount",
            "last_recharge_time_stamp", "last_recharge_status", "allowaddbalance",
            "allowreversebalance", "allowrequestpayment", "allowupdatepaymentrequests",
            "showbackground", "backgroundimagepath", "enableclareimps", "separate_dmr_balance",
            "dmrbalance", "iconpath", "showcustomermobileinelectricity", "enablemembers",
            "aadhaarnumber", "pancard", "gstin", "is_aadhaar_verified", "is_pan_card_verified",
            "is_gstin_verified", "aadhaarfilepath", "pancardfilepath", "validate_aadhar_and_pan",
            "reserved", "totalsuccess", "totalfailed", "totalpending", "totalrefund",
            "downline_mater_package", "downline_distributor_package", "downline_retailer_package",
            "enable_transervedmr", "enable_instantpaydmr", "enable_pan_card_application",
            "enable_jio_phone_booking", "uti_username", "uti_password", "pan_card_booking_opcode",
            "pan_card_booking_amount", "jio_phone_booking_opcode", "jio_phone_booking_amount",
            "aadhaar_number", "pan_card_number", "aadhaar_file_path", "aadhaar_file2_path",
            "pan_card_file_path", "profile_picture_path", "shop_picture_path", "enablekyc",
            "kycstatus", "kycremark", "sale_target", "total_sales", "remaining_target",
            "pg_min_amt", "pg_max_amt", "enable_pg", "enable_aeps", "enable_aeps_settlement",
            "enable_pg_main", "enable_pg_dmr", "razorpay_api_key", "razorpay_api_key_dmr",
            "enable_upi_native", "enable_travel_flight", "enable_travel_hotel"};

    public SessionDatabase(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + SESSION_TABLE + " (" + String.join(" TEXT, ", SESSION_COLUMNS) + " TEXT)");
        db.execSQL("CREATE TABLE " + NOTICES_TABLE + " (message TEXT, type TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Replaces the stored session with these values, one for each of SESSION_COLUMNS. */
    public void saveSession(Context context, String... values) {
        ContentValues row = new ContentValues();
        for (int i = 0; i < SESSION_COLUMNS.length; i++) {
            row.put(SESSION_COLUMNS[i], values[i]);
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete(SESSION_TABLE, null, null);
            db.insertOrThrow(SESSION_TABLE, null, row);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Replaces the stored notices with these. */
    public void saveNotices(List<Notice> notices) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete(NOTICES_TABLE, null, null);
            for (Notice notice : notices) {
                ContentValues row = new ContentValues();
                row.put("message", notice.getMessage());
                row.put("type", notice.getType());
                db.insertOrThrow(NOTICES_TABLE, null, row);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
